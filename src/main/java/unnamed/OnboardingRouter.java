package unnamed;

import android.content.SharedPreferences;

/**
 * Where a signed-in user's onboarding stands: the step still to do, or null once it is finished.
 * The step is kept per user, so another account on the phone starts its own.
 */
public final class OnboardingRouter {
    public final SharedPreferences prefs;

    public OnboardingRouter(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public final OnboardingStep screenFor(String userId) {
        String step = this.prefs.getString("onboarding." + userId, null);
        return step != null ? OnboardingStep.valueOf(step) : null;
    }

    // The step still to do, or null to forget it once onboarding is done.
    public final void keep(String userId, OnboardingStep step) {
        this.prefs.edit().putString("onboarding." + userId, step != null ? step.name() : null).apply();
    }
}
