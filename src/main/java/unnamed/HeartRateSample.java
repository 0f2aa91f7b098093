/*
 * Immutable heart-rate reading that pairs an Instant with a beats-per-minute count. The
 * constructor stores both fields, then passes the count with bounds 1 and 300 to the range checks.
 * equals, hashCode and toString all use both fields.
 */
package unnamed;

import java.time.Instant;

public final class HeartRateSample {
    public final Instant time;

    public final long beatsPerMinute;

    public HeartRateSample(final long beatsPerMinute, final Instant time) {
        this.time = time;
        this.beatsPerMinute = beatsPerMinute;

        ComposeFocusUtilsKt.requireNotLessThan(beatsPerMinute, 1L, "beatsPerMinute");
        ComposeFocusUtilsKt.requireNotMoreThan(beatsPerMinute, 300L, "beatsPerMinute");
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof final HeartRateSample sample)) {
            return false;
        }
        return time.equals(sample.time) && beatsPerMinute == sample.beatsPerMinute;
    }

    @Override
    public int hashCode() {
        int result = time.hashCode();
        // Combines as 31 * time.hashCode() + Long.hashCode(beatsPerMinute), over the same two
        // fields that equals compares.
        result = (31 * result) + Long.hashCode(beatsPerMinute);
        return result;
    }

    @Override
    public String toString() {
        return "Sample(time=" + time + ", beatsPerMinute=" + beatsPerMinute + ")";
    }
}
