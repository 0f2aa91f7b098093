/*
 * Drives the change-email sheet's single button through two requests, chosen by whether sentTo is
 * set: first changeEmail with the trimmed address and the password, then confirmEmail with the
 * trimmed code. Each press clears the old error and starts the call with async in the view model's
 * scope. A completion callback then writes the outcome back into the sheet's states.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;

/**
 * The change-email sheet's button: first the new email and password (the server mails a 6-digit
 * code to it, and sentTo shows where), then the code, which moves the account and closes the sheet.
 */
public final class EmailSaveAction implements Function0 {
    public final StrideViewModel viewModel;
    public final Function0 onDone;
    public final MutableState newEmail;
    public final MutableState password;
    public final MutableState sentTo;
    public final MutableState code;
    public final MutableState error;

    public EmailSaveAction(StrideViewModel viewModel, Function0 onDone, MutableState newEmail, MutableState password, MutableState sentTo, MutableState code, MutableState error) {
        this.viewModel = viewModel;
        this.onDone = onDone;
        this.newEmail = newEmail;
        this.password = password;
        this.sentTo = sentTo;
        this.code = code;
        this.error = error;
    }

    @Override
    public final Object invoke() {
        String email = ((String) this.newEmail.getValue()).trim();
        // sentTo stays null until the first request succeeds, so a press moves to the confirm
        // phase only after the code mail has gone out.
        boolean confirming = this.sentTo.getValue() != null;
        this.error.setValue(null);
        Deferred<Object> answer = BuildersKt.async(ViewModelKt.getViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, cont) -> confirming
                        ? this.viewModel.session.api.confirmEmail(((String) this.code.getValue()).trim(), cont)
                        : this.viewModel.session.api.changeEmail(email, (String) this.password.getValue(), cont));
        answer.invokeOnCompletion(cause -> {
            if (cause != null) {
                // A CodedException's message is shown as it is. Any other cause, including
                // cancellation, gets the generic retry text.
                this.error.setValue(cause instanceof CodedException ? cause.getMessage() : "That didn't go through. Try again.");
            } else if (!confirming) {
                this.sentTo.setValue(email);
            } else {
                // This branch is reached only when there is no failure cause, so the deferred
                // already holds the returned profile.
                this.viewModel.applyProfile((UserProfile) answer.getCompleted());
                this.onDone.invoke();
                this.viewModel.showError("Email changed");
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
