package unnamed;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

/**
 * Today's rest-day block (Today.rest). No file reads a member of it, so it keeps none; the JSON's
 * keys are skipped.
 */
public final class RestInfo {

    public RestInfo() {
    }

    // Used by the serializer: bit n of mask marks element n as read; the others take their defaults.
    public RestInfo(int mask) {
    }

    public static KSerializer<RestInfo> serializer() {
        return RestInfoSerializer.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RestInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Objects.hash();
    }

    @Override
    public final String toString() {
        return "RestInfo()";
    }
}
