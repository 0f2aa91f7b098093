package unnamed;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

/**
 * A recap week's workouts: sessions, total minutes and the most frequent type (moodLabel, with
 * underscores, e.g. stair_climbing), null without workouts.
 */
public final class WorkoutSummary {
    public final int sessions;
    public final int durationMinutes;
    public final String moodLabel;

    public WorkoutSummary(int sessions, int durationMinutes, String moodLabel) {
        this.sessions = sessions;
        this.durationMinutes = durationMinutes;
        this.moodLabel = moodLabel;
    }

    // Used by the serializer: bit n of mask marks element n as read; the others take their defaults.
    public WorkoutSummary(int mask, int sessions, int durationMinutes, String moodLabel) {
        this.sessions = (mask & 1) == 0 ? 0 : sessions;
        this.durationMinutes = (mask & 2) == 0 ? 0 : durationMinutes;
        this.moodLabel = (mask & 4) == 0 ? null : moodLabel;
    }

    public static KSerializer<WorkoutSummary> serializer() {
        return WorkoutSummarySerializer.INSTANCE;
    }

    // The value a missing "workouts" decodes to.
    public WorkoutSummary() {
        this(0, 0, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorkoutSummary)) {
            return false;
        }
        WorkoutSummary that = (WorkoutSummary) other;
        return this.sessions == that.sessions
                && this.durationMinutes == that.durationMinutes
                && Intrinsics.areEqual(this.moodLabel, that.moodLabel);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.sessions, this.durationMinutes, this.moodLabel);
    }

    @Override
    public final String toString() {
        return "WorkoutSummary(sessions=" + this.sessions + ", durationMinutes=" + this.durationMinutes + ", moodLabel=" + this.moodLabel + ")";
    }
}
