// Stands in for androidx.compose.ui.geometry.Offset (sy2): x and y packed in one long; positions are not computed here.
package unnamed;

public final class OffsetValue {

    public final long packed;

    public OffsetValue(long packed) {
        this.packed = packed;
    }

    /** Offset.equals-impl(a, b). */
    public static boolean equals(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OffsetValue && ((OffsetValue) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    // streaks
    /** Offset.copy(y = y) on a packed offset (the R8 form with its mask). */
    public static long withY(long offset, float y, int mask) {
        return (offset & 0xffffffff00000000L) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    // DrawAction's tick path
    /** Offset.minus on packed offsets. */
    public static long minus(long first, long second) {
        float x = Float.intBitsToFloat((int) (first >> 32)) - Float.intBitsToFloat((int) (second >> 32));
        float y = Float.intBitsToFloat((int) first) - Float.intBitsToFloat((int) second);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** Offset.getDistance. */
    public static float distance(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return (float) Math.sqrt(x * x + y * y);
    }
}
