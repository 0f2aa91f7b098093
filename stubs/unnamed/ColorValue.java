// Stands in for androidx.compose.ui.graphics.Color: the boxed packed long and its statics.
package unnamed;

public final class ColorValue {

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    /** copy(alpha = alpha) of an sRGB colour (alpha in bits 56-63). */
    public static long withAlpha(float alpha, long color) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (color & 0x00ffffffffffffffL) | (a << 56);
    }

    /** Color(rgb) of a 24-bit RGB value, opaque. */
    public static long fromRgb(int rgb) {
        return ((long) (0xff000000 | rgb)) << 32;
    }

    public static boolean colorEquals(long a, long b) {
        return a == b;
    }

    public static String colorToString(long color) {
        return "Color(" + Long.toHexString(color >>> 32) + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    // DrawAction
    /** Color.alpha of an sRGB colour (alpha in bits 56-63). */
    public static float alphaOf(long color) {
        return (color >>> 56) / 255f;
    }
}
