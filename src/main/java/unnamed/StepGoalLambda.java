/*
 * Composable bodies for three unrelated cards, chosen by tag: 0 draws a lifetime summary from a
 * Journey and its totals, 1 draws a sealed Drop card with an open action, and any other value
 * draws a "Done" row with a goal tick. data and data2 are cast to whatever each branch needs, so
 * an instance must be built with objects that match its tag. The second constructor fixes tag 0
 * for the Journey case. Each branch checks Compose's changed flags first and skips to the group
 * end when nothing relevant changed.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import java.time.LocalDate;
import java.util.Locale;
import kotlin.text.StringsKt;
import kotlin.Result;
import kotlin.ResultKt;

public final class StepGoalLambda implements Function3 {
    /**
     * Only 0 and 1 are tested; every other value takes the default branch.
     */
    public final int tag;
    public final Object data;
    public final boolean animated;
    public final Object data2;

    public StepGoalLambda(int tag, Object data, Object data2, boolean animated) {
        this.tag = tag;
        this.data = data;
        this.animated = animated;
        this.data2 = data2;
    }

    public StepGoalLambda(Journey data, JourneyTotals data2, boolean animated) {
        this.tag = 0;
        this.data = data;
        this.data2 = data2;
        this.animated = animated;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int tag = this.tag;
        int two = 2;
        Object emptyMarker = Composer.Companion.getEmpty();
        Function0 nodeConstructor = ComposeNodeConstructors.CONSTRUCTOR;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        boolean fallback = false;
        Object data2 = this.data2;
        Object data = this.data;
        switch (tag) {
            case 0: {
                Journey milestone = (Journey) data;
                JourneyTotals totals = (JourneyTotals) data2;
                ColumnScope composeScope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                composeScope.getClass();
                // When the caller left both the 2 and 4 bits clear, this records 4 if the composer
                // sees the scope as changed and 2 if it does not.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(composeScope) ? 4 : two;
                }
                // Skipping is possible only when bits 0x13 equal 18. An incoming 16 with an
                // unchanged scope becomes 18 and may skip. A changed scope gives 20, which masks
                // to 16, so the body runs.
                if (composer.shouldExecute((flags & 0x13) != 18 ? true : fallback, flags & 1)) {
                    String startDate = milestone.startDate();
                    LocalDate date = null;
                    Object parsed = null;
                    // startDate is cut to its first 10 characters so that a value with a time part
                    // still parses as an ISO date. A parse failure becomes a Result.Failure and
                    // leaves parsed null, and so does a null startDate.
                    if (startDate != null) {
                        Object result;
                        try {
                            result = LocalDate.parse(StringsKt.take(startDate, 10));
                        } catch (Throwable e) {
                            result = ResultKt.createFailure(e);
                        }
                        if (!(result instanceof Result.Failure)) {
                            parsed = result;
                        }
                        date = (LocalDate) parsed;
                        parsed = date;
                    }
                    // A parsed date gives "Moving since " plus the month's short US-English name
                    // and the year; otherwise the subtitle is "Your first steps".
                    String subtitle = parsed != null
                            ? "Moving since " + date.getMonth().getDisplayName(java.time.format.TextStyle.SHORT, Locale.US) + " "
                                    + date.getYear()
                            : "Your first steps";
                    TextStyle argument = AppTypography.caption;
                    TextComponents.Text(subtitle, null, ThemeColors.palette(composer).ink2, 0L, 0L, null, 0L, 0, false, 0, 0, argument, composer, 0, 0, 131066);
                    SpacerComponents.Spacer(composer, ModifierExtensions.height(companion, 10.0f));
                    Modifier spacerModifier = ModifierExtensions.fillMaxWidth(companion, 1.0f);
                    // The row spaces its children by 12 and aligns them to the top; the remembered
                    // measure policy is set on the node below.
                    RowMeasurePolicy measurePolicy = RememberUtils.rememberValue(new SpacedArrangement(12.0f, true, new SpacedAlignment(1)), Alignment.Top, composer, 6);
                    int hash = composer.getCompoundKeyHash();
                    CompositionLocalMap context = composer.getCurrentCompositionLocalMap();
                    Modifier semanticModifier = ComposedModifierKt.materializeModifier(composer, spacerModifier);
                    ComposeNodeConstructors.CONSTRUCTOR.getClass();
                    // Node setup follows Compose's required order: start the reusable node, create
                    // it on insertion or reuse the existing one, set the policy, locals, key hash
                    // and modifier, emit the children, and close with endNode.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposeNodeConstructors.SET_MEASURE_POLICY, composer, measurePolicy);
                    Updater.set(ComposeNodeConstructors.SET_COMPOSITION_LOCALS, composer, context);
                    Integer boxedHash = hash;
                    Updater.set(ComposeNodeConstructors.SET_COMPOSITE_KEY_HASH, composer, boxedHash);
                    Updater.applyOnDeactivatedNodeAssertion(composer);
                    Updater.set(ComposeNodeConstructors.SET_MODIFIER, composer, semanticModifier);
                    long totalKcal = totals.activeKcal;
                    // activeKcal is clamped to Integer.MAX_VALUE before the int cast so that large
                    // totals do not wrap; 3000000000 shows as 2147483647. Negative values are not
                    // clamped.
                    int kcal = (int) (totalKcal > 2147483647L ? 2147483647L : totalKcal);
                    // The calorie label gets 1.3f, while the other two labels get 1.0f.
                    Modifier kcalModifier = ModifierExtensions.fillMaxWidth(1.3f);
                    boolean animated = this.animated;
                    CalendarComponents.CountLabel(kcal, "kcal", animated, "life-kcal", kcalModifier, composer, 3120);
                    CalendarComponents.CountLabel(totals.goalDays, "goal days", animated, "life-goal-days", ModifierExtensions.fillMaxWidth(1.0f), composer, 3120);
                    CalendarComponents.CountLabel(totals.longestStreak, "best streak", animated, "life-streak", ModifierExtensions.fillMaxWidth(1.0f), composer, 3120);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Drop drop = (Drop) data;
                StrideViewModel onboarding = (StrideViewModel) data2;
                ColumnScope columnScope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                columnScope.getClass();
                if ((flags & 6) == 0) {
                    flags |= composer.changed(columnScope) ? 4 : two;
                }
                if (composer.shouldExecute((flags & 0x13) != 18 ? true : fallback, flags & 1)) {
                    Modifier modifier = ColumnScope.weight(columnScope);
                    // The open action captures both the view model and the drop, so it is rebuilt
                    // when either instance changes.
                    boolean changedInputs = composer.changedInstance(onboarding) | composer.changedInstance(drop);
                    Object next = composer.rememberedValue();
                    if (changedInputs || next == emptyMarker) {
                        next = new DropOpenAction(onboarding, drop, 1);
                        composer.updateRememberedValue(next);
                    }
                    Function0 action = (Function0) next;
                    DropCards.SealedDropCard(drop, this.animated, modifier, action, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Palette palette = (Palette) data;
                MutableState state = (MutableState) data2;
                RowScope source = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                source.getClass();
                // This branch tests only bits 0x11 against 16 and adds no bits for the row scope.
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    VerticalAlignment shape = Alignment.CenterVertically;
                    // Row children are spaced by 6 and centred vertically.
                    RowMeasurePolicy measurePolicy = RememberUtils.rememberValue(new SpacedArrangement(6.0f, true, new SpacedAlignment(1)), shape, composer, 54);
                    int hash = composer.getCompoundKeyHash();
                    CompositionLocalMap context = composer.getCurrentCompositionLocalMap();
                    Modifier rootModifier = ComposedModifierKt.materializeModifier(composer, companion);
                    ComposeNodeConstructors.CONSTRUCTOR.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposeNodeConstructors.SET_MEASURE_POLICY, composer, measurePolicy);
                    Updater.set(ComposeNodeConstructors.SET_COMPOSITION_LOCALS, composer, context);
                    Integer boxedHash = hash;
                    Updater.set(ComposeNodeConstructors.SET_COMPOSITE_KEY_HASH, composer, boxedHash);
                    Updater.applyOnDeactivatedNodeAssertion(composer);
                    Updater.set(ComposeNodeConstructors.SET_MODIFIER, composer, rootModifier);
                    TextStyle style = AppTypography.title;
                    TextComponents.Text("Done", null, palette.panelInk, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 131066);
                    long panelAccent = palette.panelAccent;
                    // The positioning callback and the semantics block are each created once and
                    // cached. The first is built from the captured state and attached with
                    // onGloballyPositioned; the second is applied through semantics before the
                    // "goal-tick" test tag.
                    Object next = composer.rememberedValue();
                    if (next == emptyMarker) {
                        next = new ListItemAction(state, 26);
                        composer.updateRememberedValue(next);
                    }
                    Modifier semanticModifier = ModifierExtensions.onGloballyPositioned(companion, (Function1) next);
                    Object next2 = composer.rememberedValue();
                    if (next2 == emptyMarker) {
                        next2 = new SwitchFunction(27);
                        composer.updateRememberedValue(next2);
                    }
                    Modifier goalTickModifier = ModifierExtensions.testTag(SemanticsExt.semantics(semanticModifier, false, (Function1) next2), "goal-tick");
                    // The tick takes the palette's panelAccent colour and the same animated flag
                    // the other branches use.
                    StrideComposeHelpersKt.GoalTick(this.animated, panelAccent, goalTickModifier, 0.0f, composer, 0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
