/*
 * Holds nine lifetime counters of the journey and is built only through the mask constructor that
 * the serializer calls. Each counter read from the input keeps its value, and each unread one
 * becomes zero. equals compares all nine fields and hashCode hashes the same nine, so equal totals
 * hash alike; toString prints them in declaration order.
 */
package unnamed;

import java.util.Objects;
import kotlinx.serialization.KSerializer;

/**
 * Lifetime totals of the journey (family.stride.core.JourneyTotals). Every element is optional and
 * defaults to 0.
 */
public final class JourneyTotals {

    public static final SerializerHolder4 Companion = new SerializerHolder4();

    public final long activeKcal;
    public final long countedKcal;
    public final long earnedCents;
    public final int goalDays;
    public final int currentStreak;
    public final int longestStreak;
    public final int drops;
    public final int stocksOwned;
    public final int workouts;

    // Used by the serializer: bit n of mask is set when element n was read.
    public JourneyTotals(int mask, long activeKcal, long countedKcal, long earnedCents, int goalDays, int currentStreak, int longestStreak, int drops, int stocksOwned, int workouts) {
        // The masks run 1, 2, 4 and so on up to 256 for elements 0 to 8 in field order. For
        // example, mask 17 (1 | 16) keeps activeKcal and currentStreak and zeroes the other seven,
        // whatever values were passed for them.
        this.activeKcal = (mask & 1) == 0 ? 0L : activeKcal;
        this.countedKcal = (mask & 2) == 0 ? 0L : countedKcal;
        this.earnedCents = (mask & 4) == 0 ? 0L : earnedCents;
        this.goalDays = (mask & 8) == 0 ? 0 : goalDays;
        this.currentStreak = (mask & 16) == 0 ? 0 : currentStreak;
        this.longestStreak = (mask & 32) == 0 ? 0 : longestStreak;
        this.drops = (mask & 64) == 0 ? 0 : drops;
        this.stocksOwned = (mask & 128) == 0 ? 0 : stocksOwned;
        this.workouts = (mask & 256) == 0 ? 0 : workouts;
    }

    public static KSerializer<JourneyTotals> serializer() {
        return JourneyTotalsSerializer.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JourneyTotals)) {
            return false;
        }
        JourneyTotals that = (JourneyTotals) other;
        // Every field is a primitive, so equality is a plain == check on each of the nine in turn.
        return this.activeKcal == that.activeKcal && this.countedKcal == that.countedKcal && this.earnedCents == that.earnedCents
                && this.goalDays == that.goalDays && this.currentStreak == that.currentStreak && this.longestStreak == that.longestStreak
                && this.drops == that.drops && this.stocksOwned == that.stocksOwned && this.workouts == that.workouts;
    }

    @Override
    public final int hashCode() {
        // Objects.hash boxes the three longs and six ints into an array and combines them in the
        // same order in which equals checks them.
        return Objects.hash(this.activeKcal, this.countedKcal, this.earnedCents, this.goalDays, this.currentStreak, this.longestStreak, this.drops, this.stocksOwned, this.workouts);
    }

    @Override
    public final String toString() {
        return StringConcat.concat("JourneyTotals(activeKcal=", this.activeKcal, ", countedKcal=", this.countedKcal, ", earnedCents=", this.earnedCents,
                ", goalDays=", this.goalDays, ", currentStreak=", this.currentStreak, ", longestStreak=", this.longestStreak,
                ", drops=", this.drops, ", stocksOwned=", this.stocksOwned, ", workouts=", this.workouts, ")");
    }
}
