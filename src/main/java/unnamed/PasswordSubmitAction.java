package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * Submits the sign-in step's form (the password field's Done and the submit button): the
 * validator's message is shown if the entry is not acceptable, else the account is signed in to
 * (LOGIN) or created (CREATE). The reset steps (FORGOT) are the password-reset flow's.
 */
public final class PasswordSubmitAction implements Function0<Unit> {
    // The entry the form needs before anything is sent: an email, and a password of 8 or more for a new account.
    public static final Function2<AuthMode, String[], String> VALIDATOR = (mode, entry) -> {
        if (!StringsKt.contains(entry[0], "@", false)) {
            return "Enter your email address.";
        }
        if (mode == AuthMode.CREATE && entry[1].length() < 8) {
            return "Use 8 or more characters for your password.";
        }
        return entry[1].isEmpty() ? "Enter your password." : null;
    };

    public final int step;
    public final StrideViewModel viewModel;
    public final AuthMode mode;
    public final Function2<AuthMode, String[], String> validator;
    public final MutableState<String> emailState;
    public final MutableState<String> passwordState;
    public final MutableState<String> resendState;
    public final MutableState<String> codeState;
    public final MutableState<String> confirmState;
    public final boolean passwordVisible;

    public PasswordSubmitAction(int step, StrideViewModel viewModel, AuthMode mode, Function2<AuthMode, String[], String> validator,
            MutableState<String> emailState, MutableState<String> passwordState, MutableState<String> resendState,
            MutableState<String> codeState, MutableState<String> confirmState, boolean passwordVisible) {
        this.step = step;
        this.viewModel = viewModel;
        this.mode = mode;
        this.validator = validator;
        this.emailState = emailState;
        this.passwordState = passwordState;
        this.resendState = resendState;
        this.codeState = codeState;
        this.confirmState = confirmState;
        this.passwordVisible = passwordVisible;
    }

    @Override
    public final Unit invoke() {
        if (this.mode == AuthMode.FORGOT || this.viewModel.isBusy()) {
            return Unit.INSTANCE;
        }
        String email = StringsKt.trim((CharSequence) this.emailState.getValue()).toString();
        String password = this.passwordState.getValue();
        String problem = this.validator.invoke(this.mode, new String[]{email, password});
        if (problem != null) {
            this.viewModel.setErrorBanner(problem);
        } else if (this.mode == AuthMode.CREATE) {
            this.viewModel.signUp(email, password);
        } else {
            this.viewModel.signIn(email, password, true, null);
        }
        return Unit.INSTANCE;
    }
}
