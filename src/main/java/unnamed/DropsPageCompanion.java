package unnamed;

import kotlinx.serialization.KSerializer;
public final class DropsPageCompanion {

    /**
     * The companion's serializer lookup returns DropSerializer's shared instance.
     */
    public final KSerializer serializer() {
        return DropSerializer.INSTANCE;
    }
}
