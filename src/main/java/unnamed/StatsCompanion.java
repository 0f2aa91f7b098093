/*
 * Serializer lookup for the stats type, returning StatsSerializer's shared instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
public final class StatsCompanion {

    public final KSerializer serializer() {
        return StatsSerializer.INSTANCE;
    }
}
