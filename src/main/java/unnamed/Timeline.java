/*
 * Describes a timeline with a parent link and offset conversions between timelines; overlaps
 * resolves one timeline against another from offset zero.
 */
package unnamed;

public interface Timeline {
    static long overlaps(Timeline wrapper, Timeline other, int flags) {
        // Only bit 4 of flags matters: flags 6 passes true and flags 3 passes false.
        boolean includeIdle = (flags & 4) != 0;
        return wrapper.resolve(other, 0L, includeIdle);
    }

    long toRelative(long offset);

    boolean isEmpty();

    void fillValues(float[] fromValues);

    void copyInto(Timeline cursor, float[] dest);

    Bounds transform(Timeline cursor, boolean includeIdle);

    long getDuration();

    long toLocal(long offset);

    long resolve(Timeline cursor, long offset, boolean includeIdle);

    long clamp(long value);

    long toAbsolute(long relativeOffset);

    long getOffset(long offset);

    Timeline getParent();

    long offsetFrom(Timeline cursor, long offset);
}
