package unnamed;

public final class DropsPageCompanion {

    /**
     * The companion's serializer lookup returns DropSerializer's shared instance.
     */
    public final Codec serializer() {
        return DropSerializer.INSTANCE;
    }
}
