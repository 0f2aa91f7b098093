package unnamed;

/**
 * Where the last config answer is kept: under "config_" and the backend's key in the cache store.
 */
public final class ConfigStore {
    public final CacheStore cache;
    public final ConfigKeyProvider keyProvider;

    public ConfigStore(CacheStore cache, ConfigKeyProvider keyProvider) {
        this.cache = cache;
        this.keyProvider = keyProvider;
    }
}
