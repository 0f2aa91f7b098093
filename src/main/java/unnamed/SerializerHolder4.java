/*
 * Hands out the shared JourneyTotalsSerializer instance as its serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
public final class SerializerHolder4 {
    public final KSerializer serializer() {
        return JourneyTotalsSerializer.INSTANCE;
    }
}
