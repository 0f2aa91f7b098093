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
        return Objects.equals(this.date, ((RestInfo) other).date);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.date);
    }

    @Override
    public final String toString() {
        return "RestInfo(date=" + this.date + ")";
    }

    // today's rest block: the rest day's date (DashboardPanelsKt: today is a rest day when it is today's date).
    public String date;

    public RestInfo(int mask, String date) {
        this.date = (mask & 1) == 0 ? null : date;
    }
}
