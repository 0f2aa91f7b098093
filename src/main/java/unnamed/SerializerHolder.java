package unnamed;

import kotlinx.serialization.KSerializer;
/**
 * Every call returns the same shared JourneyMonthSerializer instance, never a new codec.
 */
public final class SerializerHolder {
    public final KSerializer serializer() {
        return JourneyMonthSerializer.INSTANCE;
    }
}
