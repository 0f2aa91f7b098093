/*
 * Emits the body of an onboarding column: a name field, a spacer, and then either a fixed handle
 * line or an editable username field with a status hint, followed by the view model's error text.
 * The name and username fields report edits through callbacks kept in the composition, which are
 * rebuilt only when the view model instance changes. The hint and its colour read the checking and
 * availability states, so a change to either state recomposes the hint.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class UsernameFieldContent implements Function3 {
   public final int layoutKey;
   public final StrideViewModel scrollState;
   public final String handle;
   public final String username;
   public final MutableState nameState;
   public final MutableState checkAvailable;
   public final MutableState onSubmit;
   public final MutableState checking;
   public final MutableState availability;

   public UsernameFieldContent(int layoutKey, StrideViewModel scrollState, String handle, String username, MutableState nameState, MutableState checkAvailable, MutableState onSubmit, MutableState checking, MutableState availability) {
      super();
      this.layoutKey = layoutKey;
      this.scrollState = scrollState;
      this.handle = handle;
      this.username = username;
      this.nameState = nameState;
      this.checkAvailable = checkAvailable;
      this.onSubmit = onSubmit;
      this.checking = checking;
      this.availability = availability;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      ColumnScope scope = (ColumnScope)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // The body runs only when composer.shouldExecute allows it; otherwise the whole group is
      // skipped at the end of this method.
      if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
         Modifier modifier = FlowModifiers.forFlow(this.layoutKey, composer);
         ColumnMeasurePolicy measurePolicy = ColumnMeasurePolicy.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
         int keyHash = composer.getCompoundKeyHash();
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
         // startReusableNode and the endNode call near the end bracket the column node, so every
         // field, spacer and hint emitted in between becomes a child of it. createNode runs while
         // inserting for the first time; otherwise the existing node is reused.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(ComposeNodeConstructors.CONSTRUCTOR);
         } else {
            composer.useNode();
         }

         // These setters apply the measure policy, composition locals, key hash and modifier to
         // the node just created or reused.
         Updater.set(ComposeNodeConstructors.SET_MEASURE_POLICY, composer, measurePolicy);
         Updater.set(ComposeNodeConstructors.SET_COMPOSITION_LOCALS, composer, locals);
         Integer keyHashValue = keyHash;
         Updater.set(ComposeNodeConstructors.SET_COMPOSITE_KEY_HASH, composer, keyHashValue);
         Updater.applyOnDeactivatedNodeAssertion(composer);
         Updater.set(ComposeNodeConstructors.SET_MODIFIER, composer, materialized);
         MutableState nameState = this.nameState;
         String name = (String)nameState.getValue();
         FieldHints fieldStyle = FieldHints.PERSON_NAME;
         StrideViewModel viewModel = this.scrollState;
         boolean viewModelChanged = composer.changed(viewModel);
         // Remembered slots are read in a fixed order on each composition; this slot holds the
         // name callback, which is rebuilt when the view model changes or the slot is still empty.
         Object nameCallback = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (viewModelChanged || nameCallback == empty) {
            nameCallback = new InputFilter(2, viewModel, nameState);
            composer.updateRememberedValue(nameCallback);
         }

         ComposeComponents.TextField(name, (Function1)nameCallback, "Your name", null, 0, 6, null, 2, null, "nickname", fieldStyle, false, null, composer, 818086272, 0, 14680);
         ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
         SpacerComponents.Spacer(composer, ModifierExtensions.height(modifierCompanion, 12.0F));
         String handle = this.handle;
         // With a non-null handle the username cannot be edited: only "@" plus the handle is
         // shown, for example "runner" becomes "@runner", and no hint is shown.
         if (handle != null) {
            // The two branches use different replace-group keys, so the composer keeps their
            // contents apart when the handle switches between null and non-null.
            composer.startReplaceGroup(-42305018);
            String fixedHandle = "@".concat(handle);
            TextStyle textStyle = AppTypography.body;
            long color = ThemeColors.palette(composer).ink2;
            TextComponents.Text(fixedHandle, ModifierExtensions.testTag(ModifierExtensions.padding(modifierCompanion, 4.0F, 0.0F, 0.0F, 0.0F, 14), "username-fixed"), color, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131064);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-42139447);
            boolean viewModelChangedAgain = composer.changed(viewModel);
            Object usernameCallback = composer.rememberedValue();
            // This remembered slot holds the username callback, which also receives the
            // availability-check and submit states.
            if (viewModelChangedAgain || usernameCallback == empty) {
               usernameCallback = new InputSessionCallback(viewModel, this.checkAvailable, this.onSubmit, 18);
               composer.updateRememberedValue(usernameCallback);
            }

            Function1 onUsernameChange = (Function1)usernameCallback;
            String username = this.username;
            ComposeComponents.TextField(username, onUsernameChange, "username", null, 0, 0, null, 0, null, "username", null, false, null, composer, 805306752, 0, 15864);
            // The hint is chosen in priority order: empty input, a pattern mismatch, a check in
            // progress, and then availability. Example: "sam_01" matches the pattern, checking is
            // false and availability is FALSE, so the hint is "@sam_01 is taken. Try another."
            int length = username.length();
            State availability = this.availability;
            String hint;
            if (length == 0) {
               hint = "3 to 20 letters, numbers, dots or underscores";
            } else if (!OnboardingScreensKt.usernamePattern.matches(username)) {
               hint = "Use 3 to 20 letters, numbers, dots or underscores";
            } else if (!(Boolean)this.checking.getValue()) {
               if (Intrinsics.areEqual((Boolean)availability.getValue(), Boolean.FALSE)) {
                  hint = StringConcat.concat("@", username, " is taken. Try another.");
               } else if (!Intrinsics.areEqual((Boolean)availability.getValue(), Boolean.TRUE)) {
                  // availability is unknown, e.g. the check failed
                  hint = StringConcat.concat("Couldn't check @", username, ". Check your connection.");
               } else {
                  hint = StringConcat.concat("@", username, " is free");
               }
            } else {
               hint = StringConcat.concat("Checking @", username, "\u2026");
            }

            TextStyle hintStyle = AppTypography.caption;
            long hintColor;
            // The colour depends only on availability: a FALSE value shows the danger colour even
            // when the hint text comes from an earlier branch.
            if (Intrinsics.areEqual((Boolean)availability.getValue(), Boolean.FALSE)) {
               // Each colour branch opens its own replace group, and the single endReplaceGroup
               // below closes whichever one was opened.
               composer.startReplaceGroup(-2079544888);
               hintColor = ThemeColors.palette(composer).danger;
            } else {
               composer.startReplaceGroup(-2079544442);
               hintColor = ThemeColors.palette(composer).ink2;
            }

            composer.endReplaceGroup();
            TextComponents.Text(hint, ModifierExtensions.testTag(ModifierExtensions.padding(modifierCompanion, 4.0F, 6.0F, 0.0F, 0.0F, 12), "username-hint"), hintColor, 0L, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 131064);
            // Closes the username group opened at the start of this branch.
            composer.endReplaceGroup();
         }

         composer.endNode();
         // The error text is emitted after endNode, so it sits outside the column node built
         // above.
         OnboardingScreensKt.errorText(viewModel.getErrorBanner(), composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
