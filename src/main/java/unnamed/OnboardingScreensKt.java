package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import android.view.View;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.health.connect.client.PermissionController;
import androidx.lifecycle.ViewModelKt;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.text.StringsKt;
import kotlin.text.Regex;

/**
 * The onboarding screens: the step switch on vm.screen, the Welcome and sign-in steps, and the
 * helpers the steps share (error line, password strength, create-account footer, back).
 */
public final class OnboardingScreensKt {
    // The backup code is typed and shown as XXXX-XXXX-XXXX-XXXX.
    public static final CodeGroupFormat BACKUP_CODE_FORMAT = new CodeGroupFormat(4, '-');
    // A username: 3 to 20 of lower-case letters, digits, dots and underscores.
    public static final Regex usernamePattern = new Regex("[a-z0-9._]{3,20}");

    private OnboardingScreensKt() {
    }

    /** The onboarding step on screen, as vm.screen says. */
    public static void OnboardingScreen(StrideViewModel viewModel, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1103);
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            OnboardingStep step = viewModel.screen.getValue();
            if (step == OnboardingStep.WELCOME) {
                composer.startReplaceGroup(-1104);
                Welcome(viewModel, composer, 0);
            } else if (step == OnboardingStep.SIGN_IN) {
                composer.startReplaceGroup(-1105);
                SignInStep.SignIn(viewModel, composer, 0);
            } else if (step == OnboardingStep.BACKUP_CODE) {
                composer.startReplaceGroup(-1113);
                BackupCode(viewModel, composer, 0);
            } else if (step == OnboardingStep.HEALTH) {
                composer.startReplaceGroup(-1114);
                Health(viewModel, composer, 0);
            } else if (step == OnboardingStep.NOTIFICATIONS) {
                composer.startReplaceGroup(-1120);
                Notifications(viewModel, composer, 0);
            } else if (step == OnboardingStep.REWARD) {
                composer.startReplaceGroup(-1128);
                Reward(viewModel, composer, 0);
            } else if (step == OnboardingStep.DONE) {
                composer.startReplaceGroup(-1115);
                Done(viewModel, composer, 0);
            } else {
                composer.startReplaceGroup(-1106);
                Profile(viewModel, composer, 0);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, force) -> {
                OnboardingScreen(viewModel, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /** The first screen: the app's name, then create an account or sign in. */
    public static void Welcome(StrideViewModel viewModel, Composer composer, int changed) {
        composer.startReplaceGroup(-1107);
        TextComponents.Text("Stride", ModifierExtensions.testTag(ModifierCompanion.INSTANCE, "welcome-title"), ThemeColors.palette(composer).ink,
                0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        ComposeComponents.PrimaryButton("Create account", () -> {
            openForm(viewModel, AuthMode.CREATE);
            return Unit.INSTANCE;
        }, null, true, false, "welcome-create", composer, 0, 0);
        ComposeComponents.TextButton("I have an account", new AuthActionHandler(viewModel, 14), null, 0L, "welcome-sign-in", composer, 0, 12);
        composer.endReplaceGroup();
    }

    // What AuthActionHandler 14 and 20 do together, with no old error: onboarding goes on (AuthActionHandler
    // 13) and reaches the sign-in step in that mode.
    private static void openForm(StrideViewModel viewModel, AuthMode mode) {
        viewModel.setErrorBanner(null);
        viewModel.setAuthMode(mode);
        viewModel.createAccount.setValue(true);
        viewModel.advanceOnboarding();
    }

    /**
     * One step back, with the error cleared: from the reset form to sign-in, from the form or Health
     * Connect to Welcome. The account's own steps (profile, backup code, done) stay.
     */
    public static void goBack(StrideViewModel viewModel) {
        viewModel.setErrorBanner(null);
        OnboardingStep step = viewModel.screen.getValue();
        if (step == OnboardingStep.SIGN_IN && viewModel.authMode.getValue() == AuthMode.FORGOT) {
            viewModel.setAuthMode(AuthMode.LOGIN);
        } else if (step == OnboardingStep.SIGN_IN) {
            viewModel.screen.setValue(OnboardingStep.WELCOME);
        } else if (step == OnboardingStep.HEALTH) {
            viewModel.screen.setValue(OnboardingStep.WELCOME);
        }
    }

    /**
     * The new account's backup code, shown once: Copy ("Copied", SuspendAction 3) and DeleteAccountContent
     * 9's "I saved it" (AuthActionHandler 22). With no code to show (it is not kept), the step moves on
     * (SuspendTask 8).
     */
    public static void BackupCode(StrideViewModel viewModel, Composer composer, int changed) {
        composer.startReplaceGroup(-1116);
        String code = viewModel.backupCode.getValue();
        View view = (View) composer.consume(CompositionLocals.LocalView);
        EffectsKt.LaunchedEffect(code, (Function2) new SuspendTask(code, viewModel, null, 8), composer, 0);
        ComposeComponents.SectionTitle(0, composer, null, "Backup code");
        ComposeComponents.StatusMessage("If you lose your password, this code lets you back in. Keep it somewhere safe.", composer, 0);
        if (code != null) {
            String shown = String.join("-", StringsKt.chunked(code, BACKUP_CODE_FORMAT.groupSize));
            TextComponents.Text(shown, ModifierExtensions.testTag(ModifierCompanion.INSTANCE, "backup-code-text"), ThemeColors.palette(composer).ink,
                    0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            ComposeComponents.TextButton("Copy", new SuspendAction(view.getContext(), shown, view, viewModel, 3), null, 0L, "copy-backup-code", composer, 0, 12);
        }
        ComposeComponents.Section(null, ComposableLambdaKt.rememberComposableLambda(-1126, true,
                new DeleteAccountContent(viewModel, 9), composer, 54), composer, 0, 0);
        composer.endReplaceGroup();
    }

    /**
     * The Health Connect step: ContentLambda3 8's promises (and the note after a refused try), then
     * ComposeContentLambda 7's buttons over DashboardPanelsKt.rememberOnTap's launcher. Get / Update /
     * Turn on / Continue as the status says (ActionTask 19: granted goes on, else connect), "Not now";
     * after a refused try, Continue / Try again.
     */
    public static void Health(StrideViewModel viewModel, Composer composer, int changed) {
        composer.startReplaceGroup(-1121);
        View view = (View) composer.consume(CompositionLocals.LocalView);
        PermissionStatus status = viewModel.healthStatus();
        MutableState<Boolean> attempted = remember(composer, false);
        Function0<Unit> onConnected = new AuthActionHandler(viewModel, 18);
        // rememberOnTap: the permission screen's launcher (HealthConnectLauncher 3 hears its answer) and
        // the tap that runs WalletActionsCoroutine 12 (ViewModelAction2 2): store page, request or sync.
        ManagedActivityResultLauncher<Set<String>, Set<String>> launcher = ManagedActivityResultLauncher.rememberLauncherForActivityResult(
                PermissionController.createRequestPermissionResultContract(), new HealthConnectLauncher(viewModel, onConnected, 3), composer);
        Function0<Unit> onConnect = () -> {
            attempted.setValue(true);
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new WalletActionsCoroutine(viewModel, view.getContext(), onConnected, launcher, null, 12));
            return Unit.INSTANCE;
        };
        ComposeComponents.SectionTitle(0, composer, null, "Connect Health Connect");
        ComposeComponents.Section(null, ComposableLambdaKt.rememberComposableLambda(-1123, true,
                new ContentLambda3(8, status, attempted), composer, 54), composer, 0, 0);
        ComposeComponents.Section(null, ComposableLambdaKt.rememberComposableLambda(-1124, true,
                new ComposeContentLambda(status, viewModel, onConnect, attempted, 7), composer, 54), composer, 0, 0);
        BackHandlers.BackHandler(true, new AuthActionHandler(viewModel, 16), composer, 0, 0);
        composer.endReplaceGroup();
    }

    /**
     * The notifications step: ContentLambda3 9's buttons. Allow asks the platform for POST_NOTIFICATIONS
     * (LetsGoAction 8); its answer, yes or no, moves the step on, as "Not now" does (AuthActionHandler 25).
     */
    public static void Notifications(StrideViewModel viewModel, Composer composer, int changed) {
        composer.startReplaceGroup(-1122);
        ManagedActivityResultLauncher<String, Boolean> flow = ManagedActivityResultLauncher.rememberLauncherForActivityResult(
                new ActivityResultContracts.RequestPermission(), granted -> {
                    viewModel.advanceOnboarding();
                    return Unit.INSTANCE;
                }, composer);
        ComposeComponents.SectionTitle(0, composer, null, "Notifications");
        ComposeComponents.Section(null, ComposableLambdaKt.rememberComposableLambda(-1125, true,
                new ContentLambda3(9, flow, viewModel), composer, 54), composer, 0, 0);
        composer.endReplaceGroup();
    }

    /**
     * How to be paid: ProfileDialogs.rewardOptions over the choice, then RestoreWalletContent 0's
     * Continue (ViewModelAction 1: held in pendingTransfer until the account exists, else saved).
     */
    public static void Reward(StrideViewModel viewModel, Composer composer, int changed) {
        composer.startReplaceGroup(-1129);
        UserProfile user = viewModel.currentUser();
        MutableState<RewardPreference> choice = remember(composer, user != null && user.rewardPreference != null ? user.rewardPreference : RewardPreference.DEFAULT);
        MutableState<Boolean> saving = remember(composer, false);
        ComposeComponents.SectionTitle(0, composer, null, "How should we pay you?");
        ProfileDialogs.rewardOptions(viewModel, choice.getValue(), (Function1<RewardPreference, Unit>) picked -> {
            choice.setValue(picked);
            return Unit.INSTANCE;
        }, composer, 0);
        ComposeComponents.Section(null, ComposableLambdaKt.rememberComposableLambda(-1130, true,
                new RestoreWalletContent(viewModel, saving, choice, 0), composer, 54), composer, 0, 0);
        composer.endReplaceGroup();
    }

    /** The last step: WalletScreenSlot 7's "Let's go" (LetsGoAction 7). */
    public static void Done(StrideViewModel viewModel, Composer composer, int changed) {
        composer.startReplaceGroup(-1117);
        View view = (View) composer.consume(CompositionLocals.LocalView);
        ComposeComponents.SectionTitle(0, composer, null, "You're all set");
        ComposeComponents.Section(null, ComposableLambdaKt.rememberComposableLambda(-1127, true,
                new WalletScreenSlot(view, viewModel, viewModel.busy, 7), composer, 54), composer, 0, 0);
        BackHandlers.BackHandler(true, new AuthActionHandler(viewModel, 26), composer, 0, 0);
        composer.endReplaceGroup();
    }

    /** The error line under a form; nothing when there is no error. */
    public static void errorText(String error, Composer composer, int changed) {
        composer.startReplaceGroup(-1110);
        if (error != null) {
            ComposeComponents.StatusMessage(error, composer, 0);
        }
        composer.endReplaceGroup();
    }

    /** How strong the new password is, by length and kinds of characters. */
    public static void passwordStrength(String password, Composer composer, int changed) {
        composer.startReplaceGroup(-1111);
        if (password.length() > 0) {
            int kinds = (password.matches(".*[a-z].*") ? 1 : 0) + (password.matches(".*[A-Z].*") ? 1 : 0)
                    + (password.matches(".*[0-9].*") ? 1 : 0) + (password.matches(".*[^a-zA-Z0-9].*") ? 1 : 0);
            String label = password.length() < 8 ? "Too short" : kinds >= 3 && password.length() >= 12 ? "Strong" : kinds >= 2 ? "Good" : "Weak";
            ComposeComponents.StatusMessage("Password strength: " + label, composer, 0);
        }
        composer.endReplaceGroup();
    }

    /** Under the create-account form: the way back to signing in. */
    public static void createAccountFooter(StrideViewModel viewModel, Composer composer, int changed) {
        composer.startReplaceGroup(-1112);
        ComposeComponents.TextButton("I already have an account", new AuthActionHandler(viewModel, 21), null, 0L, "to-sign-in", composer, 0, 12);
        composer.endReplaceGroup();
    }

    /**
     * The profile step: a display name and a username (UsernameFieldContent) checked as it is
     * typed, then Continue. An account that has its username already shows it fixed, and Continue
     * saves a new name or goes on with the one it has (ViewModelAction2 0 with that username).
     */
    public static void Profile(StrideViewModel viewModel, Composer composer, int changed) {
        composer.startReplaceGroup(-1118);
        UserProfile user = viewModel.currentUser();
        String fixed = user != null ? user.handle : null;
        MutableState<Boolean> saving = remember(composer, false);
        MutableState<String> name = remember(composer, "");
        MutableState<String> username = remember(composer, "");
        MutableState<Boolean> checking = remember(composer, false);
        MutableState<Boolean> available = remember(composer, null);
        String handle = username.getValue();
        EffectsKt.LaunchedEffect(handle, (scope, cont) -> OnboardingRestoreCoroutineKt.checkAddress(viewModel, null, handle, available, checking, cont), composer, 0);
        ComposeComponents.SectionTitle(0, composer, null, "Your profile");
        ComposeComponents.Section(null, ComposableLambdaKt.rememberComposableLambda(-1119, true,
                new UsernameFieldContent(0, viewModel, fixed, handle, name, username, available, checking, available), composer, 54), composer, 0, 0);
        boolean busy = viewModel.isBusy() || saving.getValue();
        ComposeComponents.PrimaryButton("Continue", () -> {
            new ViewModelAction2(fixed, viewModel, username.getValue(), name, saving, 0).invoke();
            return Unit.INSTANCE;
        }, null, !busy, busy, "profile-continue", composer, 0, 0);
        composer.endReplaceGroup();
    }

    private static <T> MutableState<T> remember(Composer composer, T initial) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
        }
        return (MutableState<T>) remembered;
    }
}
