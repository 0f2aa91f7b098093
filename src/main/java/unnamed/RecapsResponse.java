package unnamed;

import java.util.List;
import java.util.Objects;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

/**
 * The recaps list as GET /v1/recaps answers it and as the recap cache keeps it.
 */
public final class RecapsResponse {
    public final List<RecapWeek> recaps;

    public RecapsResponse(List<RecapWeek> recaps) {
        this.recaps = recaps;
    }

    // Used by the serializer: bit n of mask marks element n as read; the others take their defaults.
    public RecapsResponse(int mask, List<RecapWeek> recaps) {
        this.recaps = (mask & 1) == 0 ? CollectionsKt.emptyList() : recaps;
    }

    public static KSerializer<RecapsResponse> serializer() {
        return RecapsResponseSerializer.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecapsResponse)) {
            return false;
        }
        RecapsResponse that = (RecapsResponse) other;
        return Intrinsics.areEqual(this.recaps, that.recaps);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.recaps);
    }

    @Override
    public final String toString() {
        return "RecapsResponse(recaps=" + this.recaps + ")";
    }
}
