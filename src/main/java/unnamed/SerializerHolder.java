package unnamed;

/**
 * Every call returns the same shared SerializerRegistry instance, never a new codec.
 */
public final class SerializerHolder {
    public final Codec serializer() {
        return SerializerRegistry.INSTANCE;
    }
}
