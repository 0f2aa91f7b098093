/*
 * Snapshot record that carries one mutable long value. copyFrom copies another record's value, and
 * withValue creates a fresh record from a new long while keeping the current value.
 */
package unnamed;

public final class LongSegment extends SnapshotRecord {
    public long value;

    public LongSegment(long startTimeMicros, long beatLengthMicros) {
        super(startTimeMicros);
        this.value = beatLengthMicros;
    }

    @Override
    public final void copyFrom(SnapshotRecord source) {
        source.getClass();
        // The source must be a LongSegment; any other SnapshotRecord throws ClassCastException.
        this.value = ((LongSegment) source).value;
    }

    @Override
    public final SnapshotRecord withValue(long startTimeMicros) {
        return new LongSegment(startTimeMicros, this.value);
    }
}
