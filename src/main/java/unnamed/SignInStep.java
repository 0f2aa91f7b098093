package unnamed;

import android.view.View;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

/** The onboarding's sign-in step (OnboardingScreensKt's SIGN_IN branch) around the first commit's AuthFormContent. */
public final class SignInStep {

    private SignInStep() {
    }

    /**
     * The sign-in step: the form for vm.authMode (sign in, create an account, reset the password),
     * its submit and the switch between them. AuthFormContent's step: 0 email and password; in
     * FORGOT 1 the email for a code, 2 the mailed code and a new password, 3 the backup code.
     */
    public static void SignIn(StrideViewModel viewModel, Composer composer, int changed) {
        composer.startReplaceGroup(-1108);
        AuthMode mode = viewModel.authMode.getValue();
        MutableState<String> email = remember(composer, "");
        MutableState<String> code = remember(composer, "");
        MutableState<Boolean> sent = remember(composer, false);
        MutableState<String> password = remember(composer, "");
        MutableState<String> confirm = remember(composer, "");
        MutableState<Boolean> useBackup = remember(composer, false);
        int step = mode != AuthMode.FORGOT ? 0 : useBackup.getValue() ? 3 : sent.getValue() ? 2 : 1;
        FocusController focus = FocusController.INSTANCE;
        if (mode == AuthMode.LOGIN) {
            // An empty sign-in form offers the saved password once (WalletActionsCoroutine 7).
            composer.startReplaceGroup(-1131);
            View view = (View) composer.consume(CompositionLocals.LocalView);
            EffectsKt.LaunchedEffect(mode, (Function2) new WalletActionsCoroutine(viewModel.screen.getValue(), view.getContext(), email, viewModel, password, null, 7), composer, 0);
            composer.endReplaceGroup();
        }
        ComposeComponents.SectionTitle(0, composer, null, mode == AuthMode.CREATE ? "Create your account" : mode == AuthMode.FORGOT ? "Reset your password" : "Sign in");
        Function2 validator = PasswordSubmitAction.VALIDATOR;
        ComposeComponents.Section(null, ComposableLambdaKt.rememberComposableLambda(-1109, true,
                new AuthFormContent(0, mode, viewModel, step, false, validator, focus, email, code, sent, password, confirm), composer, 54), composer, 0, 0);
        String submit = mode == AuthMode.CREATE ? "Create account" : mode == AuthMode.LOGIN ? "Sign in" : step == 1 ? "Send code" : "Set new password";
        ComposeComponents.PrimaryButton(submit,
                new PasswordSubmitAction(step, viewModel, mode, validator, email, password, sent, code, confirm, false), null,
                !viewModel.isBusy(), viewModel.isBusy(), "submit", composer, 0, 0);
        if (mode == AuthMode.LOGIN) {
            ComposeComponents.TextButton("Create an account", new AuthActionHandler(viewModel, 20), null, 0L, "to-create", composer, 0, 12);
        } else if (mode == AuthMode.FORGOT) {
            // The backup code stands in for the mailed one; the typed code is not carried over (ViewModelAction 0).
            ComposeComponents.TextButton(step == 3 ? "Use a code by email" : "Use my backup code", new ViewModelAction(viewModel, useBackup, code, 0), null, 0L, "use-backup", composer, 0, 12);
        }
        BackHandlers.BackHandler(true, new AuthActionHandler(viewModel, 15), composer, 0, 0);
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
