package unnamed;

public final class SerializerHolder4 {
    /**
     * Every call returns the same JourneyTotalsSerializer.INSTANCE; nothing is created per call.
     */
    public final Codec serializer() {
        return JourneyTotalsSerializer.INSTANCE;
    }
}
