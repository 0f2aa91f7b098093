/*
 * Hands out the single shared AssetListSerializer whenever a serializer is requested.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
// AssetList's plugin companion (AssetList.Companion).
public final class AssetListCompanion {
    public final KSerializer serializer() {
        return AssetListSerializer.INSTANCE;
    }
}
