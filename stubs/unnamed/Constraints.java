// Stands in for androidx.compose.ui.unit.Constraints (the first commit's b10 box and c10 statics): min and max width and height packed in a long (16 bits each here; 0xffff = infinity).
package unnamed;

public final class Constraints {

    public static final int Infinity = Integer.MAX_VALUE;

    public final long value;

    public Constraints(long value) {
        this.value = value;
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return part(minWidth) | part(maxWidth) << 16 | part(minHeight) << 32 | part(maxHeight) << 48;
    }

    public static int minWidth(long constraints) {
        return unpart(constraints);
    }

    public static int maxWidth(long constraints) {
        return unpart(constraints >>> 16);
    }

    public static int minHeight(long constraints) {
        return unpart(constraints >>> 32);
    }

    public static int maxHeight(long constraints) {
        return unpart(constraints >>> 48);
    }

    private static long part(int size) {
        return size >= 0xffff ? 0xffffL : size;
    }

    private static int unpart(long bits) {
        int size = (int) (bits & 0xffff);
        return size == 0xffff ? Infinity : size;
    }

    // profile
    /** Constraints.hasBoundedHeight: the max height is not infinite. */
    public static boolean hasBoundedHeight(long constraints) {
        return maxHeight(constraints) != Infinity;
    }

    // node: compose-ui coordinator copies
    /** Constraints(...) with R8's default mask: bit 0 minWidth = 0, bit 1 maxWidth = Infinity, bit 2 minHeight = 0, bit 3 maxHeight = Infinity. */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return create((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? Infinity : maxWidth,
            (mask & 4) != 0 ? 0 : minHeight, (mask & 8) != 0 ? Infinity : maxHeight);
    }

    // text
    /** Constraints.hasBoundedWidth: the max width is not infinite. */
    public static boolean hasBoundedWidth(long constraints) {
        return maxWidth(constraints) != Infinity;
    }

    /** ConstraintsKt.constrain(Constraints, IntSize): a packed size (width high, height low) coerced into the constraints. */
    public static long constrain(long constraints, long size) {
        int width = Math.max(minWidth(constraints), Math.min(maxWidth(constraints), (int) (size >> 32)));
        int height = Math.max(minHeight(constraints), Math.min(maxHeight(constraints), (int) (size & 0xffffffffL)));
        return (long) width << 32 | height & 0xffffffffL;
    }
}
