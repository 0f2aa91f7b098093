package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

/** The onboarding's sign-in step (OnboardingScreensKt's SIGN_IN branch) around the first commit's AuthFormContent. */
public final class SignInStep {

    private SignInStep() {
    }

    /** The sign-in step: the form for vm.authMode (sign in, create an account), its submit and the switch between them. */
    public static void SignIn(StrideViewModel viewModel, Composer composer, int changed) {
        composer.startReplaceGroup(-1108);
        AuthMode mode = viewModel.authMode.getValue();
        MutableState<String> email = rememberText(composer);
        MutableState<String> code = rememberText(composer);
        MutableState<String> resend = rememberText(composer);
        MutableState<String> password = rememberText(composer);
        MutableState<String> confirm = rememberText(composer);
        FocusController focus = FocusController.INSTANCE;
        ComposeComponents.SectionTitle(0, composer, null, mode == AuthMode.CREATE ? "Create your account" : "Sign in");
        Function2 validator = PasswordSubmitAction.VALIDATOR;
        ComposeComponents.Section(null, ComposableLambdaKt.rememberComposableLambda(-1109, true,
                new AuthFormContent(0, mode, viewModel, 0, false, validator, focus, email, code, resend, password, confirm), composer, 54), composer, 0, 0);
        ComposeComponents.PrimaryButton(mode == AuthMode.CREATE ? "Create account" : "Sign in",
                new PasswordSubmitAction(0, viewModel, mode, validator, email, password, resend, code, confirm, false), null,
                !viewModel.isBusy(), viewModel.isBusy(), "submit", composer, 0, 0);
        if (mode == AuthMode.LOGIN) {
            ComposeComponents.TextButton("Create an account", new AuthActionHandler(viewModel, 20), null, 0L, "to-create", composer, 0, 12);
        }
        BackHandlers.BackHandler(true, new AuthActionHandler(viewModel, 15), composer, 0, 0);
        composer.endReplaceGroup();
    }

    private static MutableState<String> rememberText(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
        }
        return (MutableState<String>) remembered;
    }

}
