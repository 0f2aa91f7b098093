/*
 * Value type for one timed stage: an integer stage code between two Instants. equals, hashCode and
 * toString cover all three fields. The constructor rejects any interval whose start is not
 * strictly before its end.
 */
package unnamed;

import java.time.Instant;
import kotlin.jvm.internal.Intrinsics;

public final class Stage {
    public final Instant startTime;

    public final Instant endTime;

    public final int stage;

    public Stage(final Instant startTime, final Instant endTime, final int stage) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.stage = stage;

        // Equal instants fail too, because isBefore is strict. A null startTime or endTime throws
        // from this call before the argument check is reached.
        if (startTime.isBefore(endTime)) return;
        Intrinsics.throwIllegalArgument("startTime must be before endTime.");
        throw null;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof final Stage stage2)) {
            return false;
        }
        return stage == stage2.stage && startTime.equals(stage2.startTime) && endTime.equals(stage2.endTime);
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(stage) * 31;
        result = HashHelpers.hashObject(startTime, result, 31);
        return endTime.hashCode() + result;
    }

    @Override
    public String toString() {
        return "Stage(startTime=" + startTime + ", endTime=" + endTime + ", stage=" + stage + ")";
    }
}
