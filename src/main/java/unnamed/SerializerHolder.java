package unnamed;

import kotlinx.serialization.KSerializer;
/**
 * Every call returns the same shared SerializerRegistry instance, never a new codec.
 */
public final class SerializerHolder {
    public final KSerializer serializer() {
        return SerializerRegistry.INSTANCE;
    }
}
