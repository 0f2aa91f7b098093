// Stands in for androidx.compose.ui.graphics.TransformOrigin (ef3): pivot fractions packed in one long.
package unnamed;

public final class TransformOrigin {

    /** The centre, TransformOrigin(0.5, 0.5). */
    public static final long CENTER = pack(0.5f, 0.5f);

    /** A static the shell clears when a drop opens from a known point (l61.i); nothing here reads it. */
    public static Object cached;

    public final long packed;

    public TransformOrigin(long packed) {
        this.packed = packed;
    }

    public static long pack(float pivotX, float pivotY) {
        return ((long) Float.floatToRawIntBits(pivotX) << 32) | (Float.floatToRawIntBits(pivotY) & 0xffffffffL);
    }

    /** The pivot for a point on screen (nt1.g): sizes are not computed here, so the centre until a point is known. */
    public static long fromOffset(long packedOffset) {
        return CENTER;
    }
}
