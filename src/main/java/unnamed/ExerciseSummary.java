package unnamed;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

/**
 * One workout of a day: Health Connect reads it for the sync upload, and Today.workouts carries the
 * synced ones back. meters is null when no distance was recorded.
 */
public final class ExerciseSummary {
    public final String type;
    public final String start;
    public final String end;
    public final int kcal;
    public final Integer meters;

    public ExerciseSummary(String type, String start, String end, int kcal, Integer meters) {
        this.type = type;
        this.start = start;
        this.end = end;
        this.kcal = kcal;
        this.meters = meters;
    }

    // Used by the serializer: bit n of mask marks element n as read; the others take their defaults.
    public ExerciseSummary(int mask, String type, String start, String end, int kcal, Integer meters) {
        this.type = (mask & 1) == 0 ? "other" : type;
        this.start = (mask & 2) == 0 ? "" : start;
        this.end = (mask & 4) == 0 ? "" : end;
        this.kcal = (mask & 8) == 0 ? 0 : kcal;
        this.meters = (mask & 16) == 0 ? null : meters;
    }

    public static KSerializer<ExerciseSummary> serializer() {
        return ExerciseSummarySerializer.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExerciseSummary)) {
            return false;
        }
        ExerciseSummary that = (ExerciseSummary) other;
        return Intrinsics.areEqual(this.type, that.type)
                && Intrinsics.areEqual(this.start, that.start)
                && Intrinsics.areEqual(this.end, that.end)
                && this.kcal == that.kcal
                && Intrinsics.areEqual(this.meters, that.meters);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.type, this.start, this.end, this.kcal, this.meters);
    }

    @Override
    public final String toString() {
        return "ExerciseSummary(type=" + this.type + ", start=" + this.start + ", end=" + this.end + ", kcal=" + this.kcal + ", meters=" + this.meters + ")";
    }
}
