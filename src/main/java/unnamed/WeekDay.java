/*
 * Holds one day's values as an immutable record with value equality. Two days are equal when all
 * five fields match, and hashCode combines the same five, so days work as map keys or set members.
 * serializer() hands out one shared serializer instance.
 */
package unnamed;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

/**
 * One day of the week strip (Today.week.days): its date, percent of the goal and state.
 */
public final class WeekDay {
    public final String date;
    public final int percent;
    public final boolean hit;
    public final boolean rest;
    public final boolean future;

    public WeekDay(String date, int percent, boolean hit, boolean rest, boolean future) {
        this.date = date;
        this.percent = percent;
        this.hit = hit;
        this.rest = rest;
        this.future = future;
    }

    // Used by the serializer: bit n of mask marks element n as read; the others take their defaults.
    public WeekDay(int mask, String date, int percent, boolean hit, boolean rest, boolean future) {
        // For example, mask 3 keeps date and percent, while hit, rest and future fall to false
        // because bits 4, 8 and 16 are clear.
        this.date = (mask & 1) == 0 ? "" : date;
        this.percent = (mask & 2) == 0 ? 0 : percent;
        this.hit = (mask & 4) == 0 ? false : hit;
        this.rest = (mask & 8) == 0 ? false : rest;
        this.future = (mask & 16) == 0 ? false : future;
    }

    public static KSerializer<WeekDay> serializer() {
        return WeekDaySerializer.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WeekDay)) {
            return false;
        }
        WeekDay that = (WeekDay) other;
        return Intrinsics.areEqual(this.date, that.date)
                && this.percent == that.percent
                && this.hit == that.hit
                && this.rest == that.rest
                && this.future == that.future;
    }

    @Override
    public final int hashCode() {
        // Objects.hash boxes the int and booleans; it must list the same fields equals compares,
        // or equal days could hash apart.
        return Objects.hash(this.date, this.percent, this.hit, this.rest, this.future);
    }

    @Override
    public final String toString() {
        return "WeekDay(date=" + this.date + ", percent=" + this.percent + ", hit=" + this.hit + ", rest=" + this.rest + ", future=" + this.future + ")";
    }
}
