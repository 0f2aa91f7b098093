/*
 * Builds column content for two account settings panels, chosen by mode: 0 draws a password-change
 * form and any other value draws the account-deletion flow. Both branches skip when Compose
 * reports no relevant change, read the three MutableState fields and cache their edit and click
 * handlers in the composer's remembered slots. The states hold different types per branch. In mode
 * 0 all three are read as Strings, while in the deletion branch currentPassword is read as a
 * Boolean step flag. A panel must therefore be built with states that match its mode, or the casts
 * throw ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class PasswordSettingsLambda implements Function3 {
    /**
     * Selects the branch in invoke; only 0 is tested, so every other value gets the deletion flow.
     */
    public final int mode;
    public final StrideViewModel scope;
    public final Function0 onAction;
    public final MutableState currentPassword;
    public final MutableState newPassword;
    public final MutableState confirmPassword;

    public PasswordSettingsLambda(StrideViewModel onboarding, Function0 action, MutableState currentPassword, MutableState newPassword, MutableState confirmPassword, int i) {
        this.mode = i;
        this.scope = onboarding;
        this.onAction = action;
        this.currentPassword = currentPassword;
        this.newPassword = newPassword;
        this.confirmPassword = confirmPassword;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Object emptyMarker = Composer.Companion.getEmpty();
        switch (mode) {
            case 0:
                ColumnScope composeScope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                composeScope.getClass();
                // shouldExecute gets true unless bits 0x11 of flags equal 16. With flags 16 it
                // gets false and the composer may skip; with 17 or 0 it gets true.
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    MutableState currentPassword = this.currentPassword;
                    String value = (String) currentPassword.getValue();
                    // The edit handler for the first field is created only when the slot still
                    // holds the empty marker, that is on first composition, and is reused after
                    // that.
                    Object next = composer.rememberedValue();
                    MutableState newPassword = this.newPassword;
                    if (next == emptyMarker) {
                        next = new FieldChangeHandler(currentPassword, newPassword, 0);
                        composer.updateRememberedValue(next);
                    }
                    ComposeComponents.TextField(value, (Function1) next, "Current password", null, 0, 6, null, 0, null, "pw-current", null, true, null, composer, 805503408, 48, 13784);
                    MutableState confirmPassword = this.confirmPassword;
                    String value1 = (String) confirmPassword.getValue();
                    Object next2 = composer.rememberedValue();
                    // Same one-time caching as above; this handler is built from confirmPassword
                    // and newPassword.
                    if (next2 == emptyMarker) {
                        next2 = new FieldChangeHandler(confirmPassword, newPassword, 1);
                        composer.updateRememberedValue(next2);
                    }
                    ComposeComponents.TextField(value1, (Function1) next2, "New password (8 or more)", null, 0, 0, null, 0, null, "pw-new", null, true, null, composer, 805306800, 48, 13816);
                    // newPassword is read as a nullable String here. Null shows nothing; a
                    // non-null value is drawn as a caption in the palette's danger colour and is
                    // also passed to ErrorAnnouncement.
                    String value2 = (String) newPassword.getValue();
                    if (value2 == null) {
                        // The two branches open replace groups with different keys, so Compose
                        // keeps their slot contents apart when the value switches between null and
                        // non-null. endReplaceGroup below closes whichever group was opened.
                        composer.startReplaceGroup(-426566711);
                    } else {
                        composer.startReplaceGroup(-426566710);
                        TextStyle argument = AppTypography.caption;
                        long color = ThemeColors.palette(composer).danger;
                        TextComponents.Text(value2, ModifierExtensions.padding(companion, 4.0f, 0.0f, 2), color, 0L, 0L, null, 0L, 0, false, 0, 0, argument, composer, 0, 0, 131064);
                    }
                    composer.endReplaceGroup();
                    ComposeComponents.ErrorAnnouncement((String) newPassword.getValue(), composer, 0);
                    // The submit action captures the view model, the callback and all three
                    // states. It is rebuilt whenever the view model instance or the callback
                    // changes, and is reused otherwise.
                    StrideViewModel onboarding = this.scope;
                    boolean changedScope = composer.changedInstance(onboarding);
                    Function0 action = this.onAction;
                    boolean changedAction = changedScope | composer.changed(action);
                    Object next3 = composer.rememberedValue();
                    if (changedAction || next3 == emptyMarker) {
                        MutableState currentState = currentPassword;
                        MutableState confirmState = confirmPassword;
                        ViewModelAction2 passwordAction = new ViewModelAction2(onboarding, currentState, confirmState, action, newPassword);
                        composer.updateRememberedValue(passwordAction);
                        next3 = passwordAction;
                    }
                    // The fourth argument is true only when the current password is non-empty and
                    // confirmPassword holds at least 8 characters. "abc" with "12345678" gives
                    // true; "abc" with "1234567" gives false.
                    ComposeComponents.PrimaryButton("Change password", (Function0) next3, null, ((String) currentPassword.getValue()).length() > 0 && ((String) confirmPassword.getValue()).length() >= 8, false, "pw-save", composer, 1572870, 52);
                } else {
                    // When skipping, the composer keeps the content this group emitted before.
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                ColumnScope composeScope2 = (ColumnScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int flags2 = ((Integer) changedArg).intValue();
                composeScope2.getClass();
                if (composer2.shouldExecute((flags2 & 0x11) != 16, flags2 & 1)) {
                    StrideViewModel onboarding2 = this.scope;
                    // The wording depends on shouldShowRewardNotice. True picks "Stocks" and an
                    // empty suffix; false picks "$STRIDE" and "s", so the verb after "stay" agrees
                    // with the chosen noun.
                    String s = StringConcat.concat("This deletes your account and activity. ", onboarding2.shouldShowRewardNotice() ? "Stocks" : "$STRIDE",
                            " in your wallet stay", onboarding2.shouldShowRewardNotice() ? "" : "s", " yours: back up your words first.");
                    TextStyle argument2 = AppTypography.body;
                    long color2 = ThemeColors.palette(composer2).ink;
                    TextComponents.Text(s, ModifierExtensions.padding(companion, 4.0f, 0.0f, 2), color2, 0L, 0L, null, 0L, 0, false, 0, 0, argument2, composer2, 0, 0, 131064);
                    // The backup prompt appears only while onboarding2.wallet.isBackedUp() is false.
                    if (!onboarding2.wallet.isBackedUp()) {
                        composer2.startReplaceGroup(-257357832);
                        Function0 action2 = this.onAction;
                        // The backup button's action is rebuilt when either the callback or the
                        // view model instance changes.
                        boolean changed = composer2.changed(action2) | composer2.changedInstance(onboarding2);
                        Object next4 = composer2.rememberedValue();
                        if (changed || next4 == emptyMarker) {
                            next4 = new SheetCloseAction(action2, onboarding2, 0);
                            composer2.updateRememberedValue(next4);
                        }
                        ComposeComponents.OutlinedButton("Back up words first", (Function0) next4, null, false, false, false, "delete-backup", composer2, 12582918, 124);
                    } else {
                        composer2.startReplaceGroup(611937902);
                    }
                    composer2.endReplaceGroup();
                    MutableState currentPassword2 = this.currentPassword;
                    // currentPassword is a Boolean step flag here. False shows the first "Delete
                    // my account" button; true replaces it with the password field and the final
                    // delete button. Each branch opens its own replace group.
                    if (!((Boolean) currentPassword2.getValue()).booleanValue()) {
                        composer2.startReplaceGroup(611961431);
                        Object next5 = composer2.rememberedValue();
                        // This Callback is created once and cached; it is built only from the flag
                        // state.
                        if (next5 == emptyMarker) {
                            next5 = new Callback(currentPassword2, 15);
                            composer2.updateRememberedValue(next5);
                        }
                        ComposeComponents.OutlinedButton("Delete my account", (Function0) next5, null, false, true, false, "delete-step1", composer2, 12607542, 108);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(612097180);
                        MutableState newPassword2 = this.newPassword;
                        // newPassword holds the typed password and confirmPassword holds a
                        // nullable message shown under the field, the reverse of how mode 0 uses
                        // these names.
                        String value3 = (String) newPassword2.getValue();
                        Object next6 = composer2.rememberedValue();
                        MutableState confirmPassword2 = this.confirmPassword;
                        if (next6 == emptyMarker) {
                            next6 = new FieldChangeHandler(newPassword2, confirmPassword2, 5);
                            composer2.updateRememberedValue(next6);
                        }
                        ComposeComponents.TextField(value3, (Function1) next6, "Password to confirm", null, 0, 0, null, 0, null, "delete-password", null, true, null, composer2, 805306800, 48, 13816);
                        String value4 = (String) confirmPassword2.getValue();
                        if (value4 == null) {
                            composer2.startReplaceGroup(612231161);
                        } else {
                            composer2.startReplaceGroup(612231162);
                            TextStyle argument3 = AppTypography.caption;
                            long color3 = ThemeColors.palette(composer2).danger;
                            TextComponents.Text(value4, ModifierExtensions.padding(companion, 4.0f, 0.0f, 2), color3, 0L, 0L, null, 0L, 0, false, 0, 0, argument3, composer2, 0, 0, 131064);
                        }
                        composer2.endReplaceGroup();
                        ComposeComponents.ErrorAnnouncement((String) confirmPassword2.getValue(), composer2, 0);
                        // isBusy and the non-empty check on the password are computed on each
                        // composition and passed to the final button as two separate flags.
                        boolean z = onboarding2.isBusy();
                        boolean z2 = ((String) newPassword2.getValue()).length() > 0;
                        boolean i2 = composer2.changedInstance(onboarding2);
                        Object next7 = composer2.rememberedValue();
                        // The delete action is rebuilt only when the view model instance changes;
                        // it captures the two states directly.
                        if (i2 || next7 == emptyMarker) {
                            next7 = new ViewModelAction(onboarding2, newPassword2, confirmPassword2, 2);
                            composer2.updateRememberedValue(next7);
                        }
                        ComposeComponents.OutlinedButton("Delete forever", (Function0) next7, null, z2, true, z, "delete-confirm", composer2, 12607494, 36);
                        composer2.endReplaceGroup();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
