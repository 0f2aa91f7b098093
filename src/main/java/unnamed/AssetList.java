/*
 * Holds a serializable record of an asset list together with a stocks-blocked flag, an optional
 * reason and an optional country code. The bitmask constructor fills each field from its argument
 * only when the matching bit is set, so absent fields take defaults (empty list, false, null,
 * null). serializer() hands out the shared serializer, and childSerializers supplies a lazily
 * built element serializer for the list slot. equals, hashCode and toString all cover the same
 * four fields in the same order.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import java.util.List;
import kotlinx.serialization.KSerializer;

public final class AssetList {
    public static final AssetListCompanion Companion = new AssetListCompanion();
    /**
     * One slot per field in declaration order; only the list slot gets its own serializer, built
     * once on first use, while the three scalar slots stay null.
     */
    public static final Lazy[] childSerializers;
    public final List assets;
    public final boolean stocksBlocked;
    public final String stocksBlockedReason;
    public final String country;

    static {
        SerializerSupplier assetsSerializer = new SerializerSupplier(9);
        childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, assetsSerializer), null, null, null};
    }

    // Each bit of presentFields marks whether the matching field was supplied
    public AssetList(int presentFields, List list, boolean stocksBlocked, String stocksBlockedReason, String country) {
        // Example: presentFields 5 (bits 1 and 4) keeps the list and stocksBlockedReason, while
        // stocksBlocked falls back to false and country to null.
        this.assets = (presentFields & 1) == 0 ? EmptyList.INSTANCE : list;
        this.stocksBlocked = (presentFields & 2) == 0 ? false : stocksBlocked;
        this.stocksBlockedReason = (presentFields & 4) == 0 ? null : stocksBlockedReason;
        this.country = (presentFields & 8) == 0 ? null : country;
    }

    // Called from Kotlin as AssetList.serializer(), as the plugin generates it.
    public static KSerializer<AssetList> serializer() {
        return AssetListSerializer.INSTANCE;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AssetList)) {
            return false;
        }
        AssetList other = (AssetList) object;
        if (!Intrinsics.areEqual(this.assets, other.assets)) {
            return false;
        }
        if (this.stocksBlocked != other.stocksBlocked) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stocksBlockedReason, other.stocksBlockedReason)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.country, other.country)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the fields in the same order that equals compares them, and null strings add 0, so
        // two equal instances hash alike.
        int result = HashHelpers.hashBoolean(this.stocksBlocked, this.assets.hashCode() * 31, 31);
        String reason = this.stocksBlockedReason;
        result = (result + (reason == null ? 0 : reason.hashCode())) * 31;
        String countryCode = this.country;
        return result + (countryCode != null ? countryCode.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("AssetList(assets=");
        stringBuilder.append(this.assets);
        stringBuilder.append(", stocksBlocked=");
        stringBuilder.append(this.stocksBlocked);
        stringBuilder.append(", stocksBlockedReason=");
        stringBuilder.append(this.stocksBlockedReason);
        stringBuilder.append(", country=");
        stringBuilder.append(this.country);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
