package unnamed;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

/**
 * Where a day's kcal came from (family.stride.core.Source): the app's name, its bundle id and
 * the kcal it gave. Every element is optional.
 */
public final class Source {
    public final String name;
    public final String bundleId;
    public final int kcal;

    // Used by the serializer: bits 1, 2 and 4 mark name, bundleId and kcal as read.
    public Source(int mask, int kcal, String name, String bundleId) {
        this.name = (mask & 1) == 0 ? "" : name;
        this.bundleId = (mask & 2) == 0 ? "" : bundleId;
        this.kcal = (mask & 4) == 0 ? 0 : kcal;
    }

    public static KSerializer<Source> serializer() {
        return SourceSerializer.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Source)) {
            return false;
        }
        Source that = (Source) other;
        return Intrinsics.areEqual(this.name, that.name) && Intrinsics.areEqual(this.bundleId, that.bundleId) && this.kcal == that.kcal;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.name, this.bundleId, this.kcal);
    }

    @Override
    public final String toString() {
        return StringConcat.concat("Source(name=", this.name, ", bundleId=", this.bundleId, ", kcal=", this.kcal, ")");
    }
}
