package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * Submits the sign-in step's form (the password field's Done and the submit button): the
 * validator's message is shown if the entry is not acceptable, else the account is signed in to
 * (LOGIN) or created (CREATE). In FORGOT, step 1 asks for the mailed code (resendState: sent),
 * steps 2 and 3 set the new password with that code or the backup code.
 */
public final class PasswordSubmitAction implements Function0<Unit> {
    // The entry the form needs before anything is sent: an email, and a password of 8 or more when
    // it is a new one; a field the step does not show is null.
    public static final Function2<AuthMode, String[], String> VALIDATOR = (mode, entry) -> {
        if (entry[0] != null && !StringsKt.contains(entry[0], "@", false)) {
            return "Enter your email address.";
        }
        if (entry[1] == null) {
            return null;
        }
        if (mode != AuthMode.LOGIN && entry[1].length() < 8) {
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
    public final MutableState<Boolean> resendState;
    public final MutableState<String> codeState;
    public final MutableState<String> confirmState;
    public final boolean passwordVisible;

    public PasswordSubmitAction(int step, StrideViewModel viewModel, AuthMode mode, Function2<AuthMode, String[], String> validator,
            MutableState<String> emailState, MutableState<String> passwordState, MutableState<Boolean> resendState,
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
        if (this.viewModel.isBusy()) {
            return Unit.INSTANCE;
        }
        String email = StringsKt.trim((CharSequence) this.emailState.getValue()).toString();
        String password = this.passwordState.getValue();
        String code = this.codeState.getValue();
        String problem;
        if (this.mode == AuthMode.FORGOT && this.step == 2 && code.length() != 6) {
            problem = "Enter the 6-digit code.";
        } else if (this.mode == AuthMode.FORGOT && this.step == 3 && code.length() != 16) {
            problem = "Enter your backup code.";
        } else {
            problem = this.validator.invoke(this.mode, new String[]{this.step == 2 ? null : email, this.step == 1 ? null : password});
        }
        if (problem != null) {
            this.viewModel.setErrorBanner(problem);
        } else if (this.mode == AuthMode.FORGOT && this.step == 1) {
            // Once the code is mailed, SuspendAction 4: the code step, empty, and a notice.
            this.viewModel.requestPasswordReset(email, new SuspendAction(this.viewModel, this.resendState, this.codeState, this.emailState, 4));
        } else if (this.mode == AuthMode.FORGOT) {
            this.viewModel.resetPassword(email, this.step == 2 ? code : null, this.step == 3 ? code : null, password);
        } else if (this.mode == AuthMode.CREATE) {
            this.viewModel.signUp(email, password);
        } else {
            this.viewModel.signIn(email, password, true, null);
        }
        return Unit.INSTANCE;
    }
}
