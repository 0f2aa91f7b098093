/*
 * Composable body that emits a column node and fills it with email, code, backup-code and password
 * fields chosen by step and mode, then adds mode-specific buttons, the view model's error banner
 * and a create-account footer. Field text comes from the captured MutableStates, and each change
 * or submit callback lives in a remembered slot that is rebuilt only when the view model or the
 * other inputs it captures change. Every step or mode check opens a replace group with its own key
 * in both branches, even when empty, so slots written by one branch are never read by the other
 * after the step or mode changes.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Column of auth fields; which fields are shown depends on the current step and mode.
public final class AuthFormContent implements Function3 {
    public final int $flowId;
    public final AuthMode $mode;
    public final StrideViewModel $viewModel;
    /**
     * Step 1 hides the password, step 2 swaps the email field for code entry and a resend button,
     * step 3 keeps email and adds a backup-code field, and any other value shows just email and
     * password.
     */
    public final int $step;
    public final boolean $passwordVisible;
    public final Function2 $validator;
    public final FocusController $focusManager;
    /**
     * These states supply the fields' text and are captured by the remembered change callbacks;
     * those callbacks are rebuilt only when the view model changes, so they keep the state
     * instances seen when first built.
     */
    public final MutableState $emailState;
    public final MutableState $codeState;
    public final MutableState $resendState;
    public final MutableState $passwordState;
    public final MutableState $confirmState;

    public AuthFormContent(int flowId, AuthMode mode, StrideViewModel viewModel, int step, boolean passwordVisible, Function2 validator, FocusController focusManager, MutableState emailState, MutableState codeState, MutableState resendState, MutableState passwordState, MutableState confirmState) {
        this.$flowId = flowId;
        this.$mode = mode;
        this.$viewModel = viewModel;
        this.$step = step;
        this.$passwordVisible = passwordVisible;
        this.$validator = validator;
        this.$focusManager = focusManager;
        this.$emailState = emailState;
        this.$codeState = codeState;
        this.$resendState = resendState;
        this.$passwordState = passwordState;
        this.$confirmState = confirmState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        // Runs the body unless bits 0 and 4 of the changed flags read exactly 16 and the composer
        // allows skipping; for example 16 gives false as the first argument, while 0 or 17 give
        // true.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            Modifier flowModifier = FlowModifiers.forFlow(this.$flowId, composer);
            ColumnMeasurePolicy measurePolicy = ColumnMeasurePolicy.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, flowModifier);
            // Opens the column's layout node, creating one while inserting and reusing the
            // existing one otherwise; measure policy, composition locals, key hash and modifier
            // are then written to it, and it stays open until endNode below.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeNodeConstructors.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNodeConstructors.SET_MEASURE_POLICY, composer, measurePolicy);
            Updater.set(ComposeNodeConstructors.SET_COMPOSITION_LOCALS, composer, locals);
            Integer keyHash = hashCode;
            Updater.set(ComposeNodeConstructors.SET_COMPOSITE_KEY_HASH, composer, keyHash);
            Updater.applyOnDeactivatedNodeAssertion(composer);
            Updater.set(ComposeNodeConstructors.SET_MODIFIER, composer, materialized);
            StrideViewModel viewModel = this.$viewModel;
            int step = this.$step;
            FocusController focusManager = this.$focusManager;
            MutableState emailState = this.$emailState;
            // A remembered slot equal to this sentinel has never been filled, which is what
            // triggers the first build of each callback.
            Object emptyMarker = Composer.Companion.getEmpty();
            if (step != 2) {
                composer.startReplaceGroup(-1746958356);
                String email = (String) emailState.getValue();
                boolean changedEmail = composer.changedInstance(viewModel);
                Object emailRemembered = composer.rememberedValue();
                // The change handler is rebuilt only when the view model instance changes;
                // otherwise the one from the first composition is reused.
                if (changedEmail || emailRemembered == emptyMarker) {
                    emailRemembered = new InputFilter(3, viewModel, emailState);
                    composer.updateRememberedValue(emailRemembered);
                }
                Function1 onEmailChange = (Function1) emailRemembered;
                Object nextRemembered = composer.rememberedValue();
                // This slot is filled only while empty, so the focus action keeps the first
                // focusManager it captured.
                if (nextRemembered == emptyMarker) {
                    nextRemembered = new SafeCloseAction(focusManager, 1);
                    composer.updateRememberedValue(nextRemembered);
                }
                Function0 onEmailNext = (Function0) nextRemembered;
                FieldHints emailHints = FieldHints.EMAIL;
                FieldHints usernameHints = FieldHints.USERNAME;
                Set hints = SetsKt.plus(emailHints.hints, (Iterable) usernameHints.hints);
                ComposeComponents.TextField(email, onEmailChange, "Email", null, 6, 6, onEmailNext, 0, null, "email", new FieldHints(hints), false, null, composer, 805527936, 0, 14728);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1679162763);
                composer.endReplaceGroup();
            }
            MutableState codeState = this.$codeState;
            MutableState resendState = this.$resendState;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            if (step == 2) {
                composer.startReplaceGroup(1679211712);
                String code = (String) codeState.getValue();
                boolean changedCode = composer.changedInstance(viewModel);
                Object codeRemembered = composer.rememberedValue();
                if (changedCode || codeRemembered == emptyMarker) {
                    // Uses codeState, the same state the step-3 backup field edits, so text
                    // entered in one step is what the other step starts with.
                    codeRemembered = new InputFilter(4, viewModel, codeState);
                    composer.updateRememberedValue(codeRemembered);
                }
                Function1 onCodeChange = (Function1) codeRemembered;
                ComposeComponents.TextField(code, onCodeChange, "6-digit code", null, 8, 6, null, 0, null, "reset-code", FieldHints.ONE_TIME_CODE, false, null, composer, 805527936, 0, 14792);
                boolean changedResend = composer.changedInstance(viewModel);
                Object resendRemembered = composer.rememberedValue();
                if (changedResend || resendRemembered == emptyMarker) {
                    // The resend action captures resendState together with the view model and is
                    // rebuilt only when the view model changes.
                    resendRemembered = new StateBoundAction(3, viewModel, resendState);
                    composer.updateRememberedValue(resendRemembered);
                }
                ComposeComponents.TextButton("Send a new code", (Function0) resendRemembered, ModifierExtensions.padding(modifierCompanion, 0.0f, 4.0f, 0.0f, 0.0f, 13), ThemeColors.palette(composer).accent, "resend-code", composer, 24966, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1679652811);
                composer.endReplaceGroup();
            }
            if (step == 3) {
                composer.startReplaceGroup(1679700892);
                SpacerComponents.Spacer(composer, ModifierExtensions.height(modifierCompanion, 12.0f));
                String backupCode = (String) codeState.getValue();
                boolean changedBackup = composer.changedInstance(viewModel);
                Object backupRemembered = composer.rememberedValue();
                if (changedBackup || backupRemembered == emptyMarker) {
                    backupRemembered = new InputFilter(5, viewModel, codeState);
                    composer.updateRememberedValue(backupRemembered);
                }
                Function1 onBackupChange = (Function1) backupRemembered;
                CodeGroupFormat backupFormat = OnboardingScreensKt.BACKUP_CODE_FORMAT;
                ComposeComponents.TextField(backupCode, onBackupChange, "Backup code (XXXX-XXXX-XXXX-XXXX)", null, 7, 6, null, 1, null, "backup-code", null, false, backupFormat, composer, 818110848, 3072, 7496);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1680115083);
                composer.endReplaceGroup();
            }
            AuthMode loginMode = AuthMode.LOGIN;
            AuthMode mode = this.$mode;
            MutableState passwordState = this.$passwordState;
            if (step != 1) {
                composer.startReplaceGroup(1680166450);
                SpacerComponents.Spacer(composer, ModifierExtensions.height(modifierCompanion, 12.0f));
                String password = (String) passwordState.getValue();
                // Login mode uses the current-password label and hints; every other mode asks for
                // a new password.
                String label = mode == loginMode ? "Password" : "New password (8 or more)";
                FieldHints passwordHints = mode == loginMode ? FieldHints.PASSWORD : FieldHints.NEW_PASSWORD;
                boolean changedPassword = composer.changedInstance(viewModel);
                Object passwordRemembered = composer.rememberedValue();
                if (changedPassword || passwordRemembered == emptyMarker) {
                    passwordRemembered = new InputFilter(6, viewModel, passwordState);
                    composer.updateRememberedValue(passwordRemembered);
                }
                Function1 onPasswordChange = (Function1) passwordRemembered;
                boolean passwordVisible = this.$passwordVisible;
                // The non-short-circuit | runs every changed() call each time; each call reads and
                // updates its own slot, so skipping one would shift the slots the later calls
                // compare against.
                boolean changedVisibility = composer.changed(passwordVisible) | composer.changedInstance(viewModel);
                boolean changedMode = composer.changed(mode.ordinal()) | changedVisibility;
                Function2 validator = this.$validator;
                // The submit action is rebuilt when visibility, view model, mode, validator or
                // step changes; for example, going from step 0 to step 3 marks step as changed and
                // builds a new action that captures 3.
                boolean changedAny = changedMode | composer.changedInstance(validator) | composer.changed(step);
                Object submitRemembered = composer.rememberedValue();
                if (changedAny || submitRemembered == emptyMarker) {
                    // Captures every form state plus confirmState, which no field in this body
                    // edits.
                    submitRemembered = new PasswordSubmitAction(step, viewModel, mode, validator, emailState, passwordState, resendState, codeState, this.$confirmState, passwordVisible);
                    composer.updateRememberedValue(submitRemembered);
                }
                ComposeComponents.TextField(password, onPasswordChange, label, null, 0, 2, (Function0) submitRemembered, 0, focusManager, "password", passwordHints, true, null, composer, 906166272, 48, 12440);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1680682507);
                composer.endReplaceGroup();
            }
            // The strength meter appears only in non-login modes while the password field is
            // shown; both branches close at the shared endReplaceGroup below.
            if (mode != loginMode && step != 1) {
                composer.startReplaceGroup(-1746897779);
                OnboardingScreensKt.passwordStrength((String) passwordState.getValue(), composer, 0);
            } else {
                composer.startReplaceGroup(1680764843);
            }
            composer.endReplaceGroup();
            // Closes the column node, so everything emitted after this point lands after the
            // column in the enclosing layout rather than inside it.
            composer.endNode();
            // The forgot-password button appears only in login mode; this group and its empty
            // counterpart both close at the endReplaceGroup that follows.
            if (mode == loginMode) {
                composer.startReplaceGroup(-230501816);
                boolean changedForgot = composer.changedInstance(viewModel);
                Object forgotRemembered = composer.rememberedValue();
                if (changedForgot || forgotRemembered == emptyMarker) {
                    forgotRemembered = new AuthActionHandler(viewModel, 23);
                    composer.updateRememberedValue(forgotRemembered);
                }
                ComposeComponents.TextButton("Forgot password?", (Function0) forgotRemembered, ModifierExtensions.padding(modifierCompanion, 0.0f, 4.0f, 0.0f, 0.0f, 13), ThemeColors.palette(composer).accent, "forgot", composer, 24966, 0);
            } else {
                composer.startReplaceGroup(1444508033);
            }
            composer.endReplaceGroup();
            // Error text is emitted on every run with the current banner, which may be null.
            OnboardingScreensKt.errorText(viewModel.getErrorBanner(), composer, 0);
            AuthMode createMode = AuthMode.CREATE;
            String error;
            // Sign in appears only in create mode when the banner contains the phrase with
            // matching case: a banner reading "You already have an account." shows it, an
            // all-lowercase one does not, and a null banner skips the test.
            if (mode == createMode && (error = viewModel.getErrorBanner()) != null && StringsKt.contains(error, "You already have an account", false)) {
                composer.startReplaceGroup(1444745245);
                boolean changedSignIn = composer.changedInstance(viewModel);
                Object signInRemembered = composer.rememberedValue();
                if (changedSignIn || signInRemembered == emptyMarker) {
                    signInRemembered = new AuthActionHandler(viewModel, 24);
                    composer.updateRememberedValue(signInRemembered);
                }
                ComposeComponents.TextButton("Sign in", (Function0) signInRemembered, null, 0L, "taken-sign-in", composer, 24582, 12);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1444872097);
                composer.endReplaceGroup();
            }
            // In create mode the footer follows the error and sign-in items, after a 16-unit
            // spacer.
            if (mode == createMode) {
                composer.startReplaceGroup(1444912366);
                SpacerComponents.Spacer(composer, ModifierExtensions.height(modifierCompanion, 16.0f));
                OnboardingScreensKt.createAccountFooter(viewModel, composer, 8);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1444992129);
                composer.endReplaceGroup();
            }
        } else {
            // Nothing changed and skipping was allowed, so this group's earlier output is kept as
            // is.
            composer.skipToGroupEnd();
        }
        // Function3 needs a return value; Unit stands for no result.
        return Unit.INSTANCE;
    }
}
