package unnamed;

import android.content.SharedPreferences;

/**
 * Small strings kept in the app's preferences (the last config answer).
 */
public final class CacheStore {
    public final SharedPreferences prefs;

    public CacheStore(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public final String getString(String key) {
        return this.prefs.getString(key, null);
    }

    public final void putString(String key, String value) {
        this.prefs.edit().putString(key, value).apply();
    }
}
