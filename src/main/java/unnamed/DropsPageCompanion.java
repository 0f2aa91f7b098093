package unnamed;

import kotlinx.serialization.KSerializer;
public final class DropsPageCompanion {

    /**
     * The companion's serializer lookup returns DropsPageSerializer's shared instance.
     */
    public final KSerializer serializer() {
        return DropsPageSerializer.INSTANCE;
    }
}
