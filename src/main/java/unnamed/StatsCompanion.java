package unnamed;

public final class StatsCompanion {

    /**
     * The companion's serializer lookup returns StatsSerializer's shared instance.
     */
    public final Codec serializer() {
        return StatsSerializer.INSTANCE;
    }
}
