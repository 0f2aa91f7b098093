package unnamed;

import android.hardware.biometrics.BiometricPrompt;
import kotlinx.coroutines.CancellableContinuation;

/**
 * Resumes the waiting reveal with the unlock prompt's outcome: unlocked, or cancelled on any error.
 */
public final class AuthCallback extends BiometricPrompt.AuthenticationCallback {
    private final CancellableContinuation<Object> pending;

    public AuthCallback(CancellableContinuation<Object> pending) {
        this.pending = pending;
    }

    @Override
    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        this.pending.resumeWith(UnlockResult.UNLOCKED);
    }

    @Override
    public void onAuthenticationError(int errorCode, CharSequence errString) {
        this.pending.resumeWith(UnlockResult.CANCELLED);
    }
}
