/*
 * Serializable value holding a month label, an active kcal total, a count of goal days and earned
 * cents. Its serializer is reachable through serializer() and the Companion holder. The mask
 * constructor decides which arguments are kept: any field whose bit is clear falls back to an
 * empty label or zero. Equality, hashing and toString cover all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
public final class JourneyMonth {

    public final String monthLabel;

    public final long activeKcal;

    public final int goalDays;

    public final long earnedCents;
    public static final SerializerHolder Companion = new SerializerHolder();

    /**
     * Bits of {@code mask} mark which values were supplied; the others take their defaults.
     */
    public JourneyMonth(int mask, String month, long activeKcal, int goalDays, long earnedCents) {
        // Example: mask 5 sets bits 1 and 4, so month and goalDays are kept while activeKcal and
        // earnedCents become 0.
        if ((mask & 1) == 0) this.monthLabel = "";
        else this.monthLabel = month;
        if ((mask & 2) == 0) this.activeKcal = 0L;
        else this.activeKcal = activeKcal;
        if ((mask & 4) == 0) this.goalDays = 0;
        else this.goalDays = goalDays;
        if ((mask & 8) == 0) this.earnedCents = 0L;
        else this.earnedCents = earnedCents;
    }

    /**
     * Returns the one shared JourneyMonthSerializer instance for use with kotlinx.serialization.
     */
    public static KSerializer<JourneyMonth> serializer() {
        return JourneyMonthSerializer.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof JourneyMonth)) return false;
        JourneyMonth that = (JourneyMonth) other;
        if (!Intrinsics.areEqual(this.monthLabel, that.monthLabel)) return false;
        if (this.activeKcal != that.activeKcal) return false;
        if (this.goalDays != that.goalDays) return false;
        return this.earnedCents == that.earnedCents;
    }

    @Override
    public final int hashCode() {
        int result = this.monthLabel.hashCode() * 31;
        result = HashHelpers.hashLong(this.activeKcal, result, 31);
        result = HashHelpers.hashInt(this.goalDays, result, 31);
        return Long.hashCode(this.earnedCents) + result;
    }

    @Override
    public final String toString() {
        String str = this.monthLabel;
        long kcal = this.activeKcal;
        int days = this.goalDays;
        long cents = this.earnedCents;
        StringBuilder sb = new StringBuilder("JourneyMonth(month=");
        sb.append(str);
        sb.append(", activeKcal=");
        sb.append(kcal);
        sb.append(", goalDays=");
        sb.append(days);
        sb.append(", earnedCents=");
        sb.append(cents);
        sb.append(")");
        return sb.toString();
    }
}
