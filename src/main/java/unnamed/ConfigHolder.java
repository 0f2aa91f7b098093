package unnamed;

/**
 * A library's static holder R8 merged into the app (a shared settings object made once, with a
 * platform-dependent part); nothing in the app reads it, so it stays out of the build.
 */
public final class ConfigHolder {
    public static final SharedConfig sharedSettings;

    static {
        SharedConfig settings = new SharedConfig();
        settings.i = PlatformCheck.d() ? settings.x() : null;
        sharedSettings = settings;
    }
}
