// Stands in for androidx.compose.ui.text.TextRangeKt: a range packed into a long (start high, end low) and its coercion into a text.
package unnamed;

public final class TextRanges {

    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    // Each end clamped to [0, max]; the same range when nothing moves.
    public static long coerceRange(int max, long range) {
        int start = (int) (range >> 32);
        int end = (int) range;
        int coercedStart = Math.max(0, Math.min(start, max));
        int coercedEnd = Math.max(0, Math.min(end, max));
        return coercedStart == start && coercedEnd == end ? range : pack(coercedStart, coercedEnd);
    }

    // streaks
    /** TextRange.Zero. */
    public static final long ZERO = 0L;

    /** TextRange.collapsed: start equals end. */
    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }
}
