package unnamed;

import android.content.SharedPreferences;
import java.io.File;

/**
 * The signed-in session: the chosen backend, its ApiClient, the bearer token and the disk cache
 * of the last answers.
 */
public final class BackendSession {
    // The hosted address the app names, unless the setting below points Hosted elsewhere.
    public static final String HOSTED_URL = "https://api.backend.example";
    // Where Hosted is reached; the launcher and tests point it at the stand-in on this machine.
    public static final String HOSTED_URL_PROPERTY = "stride.backend.hostedUrl";
    // Where Local and Demo find the backend on this machine; the launcher and tests set it.
    public static final String LOCAL_URL_PROPERTY = "stride.backend.url";

    public final SharedPreferences prefs;
    public final DiskCache cache;
    public BackendMode mode;
    public ApiClient api;
    private String token;

    public BackendSession(SharedPreferences prefs, File cacheDir) {
        this.prefs = prefs;
        this.cache = new DiskCache(cacheDir);
        restore();
    }

    /**
     * Reads the chosen backend and its saved token again; the api follows the mode.
     */
    public final void restore() {
        this.mode = BackendMode.of(this.prefs.getString("backend", BackendMode.LIVE.key));
        this.token = this.prefs.getString("token." + this.mode.key, null);
        this.api = new ApiClient(baseUrl(), this::token);
    }

    public final String token() {
        return this.token;
    }

    // Demo keeps its data on this phone, so it talks to the same local backend as Local.
    private String baseUrl() {
        if (this.mode == BackendMode.LIVE) {
            return System.getProperty(HOSTED_URL_PROPERTY, HOSTED_URL);
        }
        String local = System.getProperty(LOCAL_URL_PROPERTY);
        return local != null ? local : this.prefs.getString("backend.url", "http://127.0.0.1:8080");
    }

    // Forgets this backend's token; the next start onboards again.
    public final void signOut() {
        this.prefs.edit().remove("token." + this.mode.key).apply();
        this.token = null;
    }

    // Keeps the token an account's sign-in or sign-up answered, for this backend and the next start.
    public final void keepToken(String token) {
        this.prefs.edit().putString("token." + this.mode.key, token).apply();
        this.token = token;
    }
}
