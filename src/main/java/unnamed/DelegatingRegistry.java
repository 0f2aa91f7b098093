/*
 * Puts a BaseRegistry behind the ObjectRegistry interface. create, contains, asMap and getValue
 * hand their arguments to the wrapped registry unchanged and return its result, so every lookup
 * and creation acts on that registry's state.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import java.util.Map;

/**
 * An [ObjectRegistry] that forwards every call to [registry].
 */
public final class DelegatingRegistry implements ObjectRegistry {
    public final BaseRegistry registry;
    public final RegistryConfig config;

    public DelegatingRegistry(BaseRegistry registry, RegistryConfig config) {
        this.registry = registry;
        this.config = config;
    }

    @Override
    public final ApiClient create(String key, Function0 valueProvider) {
        return registry.create(key, valueProvider);
    }

    @Override
    public final boolean contains(Object value) {
        return registry.contains(value);
    }

    @Override
    public final Map asMap() {
        return registry.asMap();
    }

    @Override
    public final Object getValue(String key) {
        return registry.getValue(key);
    }
}
