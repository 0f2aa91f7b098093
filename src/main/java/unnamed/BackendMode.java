package unnamed;

/**
 * Which backend the app talks to; the developer page offers them as "hosted", "local", "demo".
 */
public enum BackendMode {
    LIVE("hosted"),
    LOCAL("local"),
    DEMO("demo");

    public final String key;

    BackendMode(String key) {
        this.key = key;
    }

    public static BackendMode of(String key) {
        for (BackendMode mode : values()) {
            if (mode.key.equals(key)) {
                return mode;
            }
        }
        return LIVE;
    }
}
