package unnamed;

public final class ConfigHolder {
    public static final SharedConfig sharedSettings;

    static {
        SharedConfig settings = new SharedConfig();
        settings.i = PlatformCheck.d() ? settings.x() : null;
        sharedSettings = settings;
    }
}
