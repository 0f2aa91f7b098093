package unnamed;

/**
 * Names the cached config after the backend it came from, so switching backends does not show another's config.
 */
public final class ConfigKeyProvider {
    public final BackendSession session;

    public ConfigKeyProvider(BackendSession session) {
        this.session = session;
    }

    public final String key() {
        return this.session.mode.key;
    }
}
