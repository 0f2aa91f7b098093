/*
 * Draws the daily kcal goal editor inside a column: a goal editor writing to goalState through an
 * IntStateSetter, a suggestion line, a streak caption, an optional note that a changed goal
 * applies from tomorrow, and a save button. goalState holds the edited value. goalHolder holds a
 * boolean that both disables the button and is passed to it. The remembered GoalSetter runs the
 * save with the view model, both states and saveAction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class DailyGoalCard implements Function3 {

  public final Integer iconRes;
  public final int suggestedKcal;
  public final StrideViewModel profile;
  public final Function0 saveAction;
  public final int initialGoal;
  public final MutableIntState goalState;
  public final MutableState goalHolder;

  public DailyGoalCard(
      Integer iconRes,
      int suggestedKcal,
      StrideViewModel profile,
      Function0 saveAction,
      int initialGoal,
      MutableIntState goalState,
      MutableState goalHolder) {
    this.iconRes = iconRes;
    this.suggestedKcal = suggestedKcal;
    this.profile = profile;
    this.saveAction = saveAction;
    this.initialGoal = initialGoal;
    this.goalState = goalState;
    this.goalHolder = goalHolder;
  }

  @Override
  public final Object invoke(Object composeScope, Object composer, Object changed) {
    ColumnScope scope = (ColumnScope) composeScope;
    Composer c = (Composer) composer;
    int flags = (Integer) changed;
    scope.getClass();

    // The body runs unless flags & 17 equals exactly 16, meaning bit 16 is set and bit 1 is clear.
    if (c.shouldExecute((flags & 17) != 16, flags & 1)) {
      MutableIntState goalState = this.goalState;
      int g = goalState.getIntValue();

      // The setter is created only when the slot still holds the empty sentinel, and is reused
      // afterwards.
      Object stepperRaw = c.rememberedValue();
      Object sentinel = Composer.Companion.getEmpty();
      if (stepperRaw == sentinel) {
        stepperRaw = new IntStateSetter(goalState, 3);
        c.updateRememberedValue(stepperRaw);
      }
      Function1 saveRef = (Function1) stepperRaw;
      String suggestion =
          CredentialHelper.formatCount(suggestedKcal)
              .concat(" is the most for now: it's the suggestion from your recent days.");

      ProfileDialogs.goalEditor(g, saveRef, iconRes, suggestion, c, 48);

      TextStyle caption = AppTypography.caption;
      ModifierCompanion base = ModifierCompanion.INSTANCE;
      TextComponents.Text(
          "Hit it to keep your streak. One rest day a week is free.",
          ModifierExtensions.padding(base, 4.0F, 0.0F, 2),
          ThemeColors.palette(c).ink2,
          0L,
          0L,
          null,
          0L,
          0,
          false,
          0,
          0,
          caption,
          c,
          6,
          0,
          131064);

      StrideViewModel vm = profile;
      TodaySummary today = vm.getTodaySummary();
      // The goal already in effect comes from today's summary when there is one, else from the
      // current user's dailyGoal; if both are null, no note is shown.
      Integer tmrGoal = null;
      if (today != null) {
        tmrGoal = today.goalKcal;
      } else {
        UserProfile currentUser = vm.currentUser();
        if (currentUser != null) {
          tmrGoal = currentUser.dailyGoal;
        }
      }

      // The note appears only when the edited value differs from that goal: with goal 2000, an
      // edited value of 2200 shows it and 2000 hides it.
      if (tmrGoal != null && goalState.getIntValue() != tmrGoal.intValue()) {
        c.startReplaceGroup(1277187616);
        String msg =
            StringConcat.concat(
                "From tomorrow. Today's goal stays ",
                CredentialHelper.formatCount(tmrGoal.intValue()),
                " kcal.");

        TextComponents.Text(
            msg,
            ModifierExtensions.testTag(
                ModifierExtensions.padding(base, 4.0F, 0.0F, 2), "goal-tomorrow"),
            ThemeColors.palette(c).ink2,
            0L,
            0L,
            null,
            0L,
            0,
            false,
            0,
            0,
            caption,
            c,
            0,
            0,
            131064);

        c.endReplaceGroup();
      } else {
        // An empty group with its own key keeps the group structure in step with whichever branch
        // ran last.
        c.startReplaceGroup(1277393270);
        c.endReplaceGroup();
      }

      // GoalSetter is rebuilt when the view model instance or saveAction changes; changes to
      // goalHolder and goalState do not trigger a rebuild.
      boolean mustUpdate = c.changedInstance(vm);
      Function0 saveActionLocal = this.saveAction;
      mustUpdate |= c.changed(saveActionLocal);
      Object captureBox = c.rememberedValue();
      if (mustUpdate || captureBox == sentinel) {
        captureBox = new GoalSetter(vm, this.goalHolder, goalState, saveActionLocal);
        c.updateRememberedValue(captureBox);
      }

      Function0 setter = (Function0) captureBox;
      String buttonLabel = "Set goal";
      boolean clickAvailable;
      // The button is enabled only when the value differs from initialGoal, goalHolder is false
      // and the view model is not offline. For example, initialGoal 2000, value 2200, holder false
      // and online gives true.
      if (goalState.getIntValue() == this.initialGoal) {
        clickAvailable = false;
      } else if (((Boolean) this.goalHolder.getValue()).booleanValue()) {
        clickAvailable = false;
      } else if (vm.isOffline()) {
        clickAvailable = false;
      } else {
        clickAvailable = true;
      }

      ComposeComponents.PrimaryButton(
          buttonLabel,
          setter,
          null,
          clickAvailable,
          (Boolean) this.goalHolder.getValue(),
          "goal-save",
          c,
          1572870,
          36);
    } else {
      c.skipToGroupEnd();
    }

    return Unit.INSTANCE;
  }
}
