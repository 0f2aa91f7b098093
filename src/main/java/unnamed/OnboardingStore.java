package unnamed;

import android.content.SharedPreferences;

/**
 * Small flags the app keeps on this phone in its preferences (celebrated milestones and seen
 * recaps per week).
 */
public final class OnboardingStore {
    public final SharedPreferences prefs;

    public OnboardingStore(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public final void putString(String key, String value) {
        this.prefs.edit().putString(key, value).apply();
    }
}
