package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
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
            } else {
                // SIGN_IN is SignInStep.SignIn(viewModel), once AuthActionHandler (and with it AuthFormContent) is in the build.
                // The later steps (backup code, profile, health, done) are drawn by their own screens.
                composer.startReplaceGroup(-1106);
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
        ComposeComponents.TextButton("I have an account", () -> {
            openForm(viewModel, AuthMode.LOGIN);
            return Unit.INSTANCE;
        }, null, 0L, "welcome-sign-in", composer, 0, 12);
        composer.endReplaceGroup();
    }

    // What AuthActionHandler 14 and 20 do: the sign-in step, in that mode, with no old error.
    private static void openForm(StrideViewModel viewModel, AuthMode mode) {
        viewModel.setErrorBanner(null);
        viewModel.setAuthMode(mode);
        viewModel.createAccount.setValue(true);
        viewModel.screen.setValue(OnboardingStep.SIGN_IN);
    }

    /** One step back: from the form to Welcome, with the error cleared. */
    public static void goBack(StrideViewModel viewModel) {
        viewModel.setErrorBanner(null);
        if (viewModel.screen.getValue() == OnboardingStep.SIGN_IN) {
            viewModel.screen.setValue(OnboardingStep.WELCOME);
        }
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
        ComposeComponents.TextButton("I already have an account", () -> {
            viewModel.setAuthMode(AuthMode.LOGIN);
            return Unit.INSTANCE;
        }, null, 0L, "to-sign-in", composer, 0, 12);
        composer.endReplaceGroup();
    }
}
