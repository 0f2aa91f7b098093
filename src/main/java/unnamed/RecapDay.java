package unnamed;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

/**
 * One day of a recap (family.stride.core.RecapDay): its date, burned and goal kcal, and whether
 * the goal was hit, the day was a rest day and the day was synced. Every element is optional.
 */
public final class RecapDay {
    public final String date;
    public final int activeKcal;
    public final int goalKcal;
    public final boolean hit;
    public final boolean rest;
    public final boolean synced;

    // Used by the serializer: bit n of mask is set when element n was read.
    public RecapDay(int mask, String date, int activeKcal, int goalKcal, boolean hit, boolean rest, boolean synced) {
        this.date = (mask & 1) == 0 ? "" : date;
        this.activeKcal = (mask & 2) == 0 ? 0 : activeKcal;
        this.goalKcal = (mask & 4) == 0 ? 0 : goalKcal;
        this.hit = (mask & 8) != 0 && hit;
        this.rest = (mask & 16) != 0 && rest;
        this.synced = (mask & 32) != 0 && synced;
    }

    public static KSerializer<RecapDay> serializer() {
        return RecapDaySerializer.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecapDay)) {
            return false;
        }
        RecapDay that = (RecapDay) other;
        return Intrinsics.areEqual(this.date, that.date) && this.activeKcal == that.activeKcal && this.goalKcal == that.goalKcal
                && this.hit == that.hit && this.rest == that.rest && this.synced == that.synced;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.date, this.activeKcal, this.goalKcal, this.hit, this.rest, this.synced);
    }

    @Override
    public final String toString() {
        return StringConcat.concat("RecapDay(date=", this.date, ", activeKcal=", this.activeKcal, ", goalKcal=", this.goalKcal,
                ", hit=", this.hit, ", rest=", this.rest, ", synced=", this.synced, ")");
    }

    // the day's share of its goal in whole percent, 0 without a goal (the journey day summary).
    public final int percent() {
        return this.goalKcal > 0 ? this.activeKcal * 100 / this.goalKcal : 0;
    }

    // journey calendar
    /**
     * Whether late syncs can no longer change this day: the app uploads the last 7 days, so a day
     * further back is final. A date that does not parse counts as final.
     */
    public final boolean isLocked() {
        try {
            return java.time.LocalDate.parse(this.date).isBefore(java.time.LocalDate.now().minusDays(7L));
        } catch (java.time.format.DateTimeParseException e) {
            return true;
        }
    }
}
