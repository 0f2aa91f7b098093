/*
 * Stores a text range as one long, with the start in the upper 32 bits and the end in the lower
 * 32. The static helpers work on the raw long, so callers need not create an instance. The start
 * may be greater than the end: getReversed reports that case, while getMin, getMax and getLength
 * order the two ends first. Instances compare and hash by the packed long alone.
 */
package unnamed;

public final class TextRange {
    public static final int EMPTY_START;
    public static final long Zero;
    public final long packedValue;

    static {
        EMPTY_START = 0;
        Zero = TextRanges.pack(0, 0);
    }

    public TextRange(long packedValue) {
        this.packedValue = packedValue;
    }

    public static boolean equalsImpl0(long packedValue, Object other) {
        // Returns false for null or any non-TextRange object, even a Long with the same packed
        // value.
        if (!(other instanceof TextRange)) {
            return false;
        }
        return packedValue == ((TextRange) other).packedValue;
    }

    public static final boolean equalsPacked(long first, long second) {
        return first == second;
    }

    // The start is packed into the high 32 bits, the end into the low 32 bits.
    public static final boolean getCollapsed(long packedValue) {
        // For start 4 and end 4 the halves match and the range is collapsed; start 4 and end 7 is
        // not.
        return (int) (packedValue >> 32) == (int) (packedValue & 0xffffffffL);
    }

    public static final int getLength(long packedValue) {
        // For start 5 and end 2, max is 5, min is 2 and the length is 3, the same as for start 2
        // and end 5.
        return getMax(packedValue) - getMin(packedValue);
    }

    public static final int getMax(long packedValue) {
        return Math.max((int) (packedValue >> 32), (int) (packedValue & 0xffffffffL));
    }

    public static final int getMin(long packedValue) {
        return Math.min((int) (packedValue >> 32), (int) (packedValue & 0xffffffffL));
    }

    public static final boolean getReversed(long packedValue) {
        // True when the start lies after the end, as with start 5 and end 2.
        return (int) (packedValue >> 32) > (int) (packedValue & 0xffffffffL);
    }

    public static String toStringImpl(long packedValue) {
        return StringConcat.concat("TextRange(", (int) (packedValue >> 32), ", ", (int) (packedValue & 0xffffffffL), ")");
    }

    @Override
    public final boolean equals(Object obj) {
        return TextRange.equalsImpl0(this.packedValue, obj);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return toStringImpl(this.packedValue);
    }

    // the start (high 32 bits) and end (low 32 bits) as TextRange.start and end read them.
    public static final int getStart(long packedValue) {
        // The arithmetic shift and int cast keep the upper 32 bits with their sign.
        return (int) (packedValue >> 32);
    }

    public static final int getEnd(long packedValue) {
        // The mask keeps the low 32 bits and the int cast gives back their sign, so a negative end
        // reads back as written.
        return (int) (packedValue & 0xffffffffL);
    }
}
