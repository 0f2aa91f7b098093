package unnamed;

import java.util.Arrays;
import kotlin.Pair;

public final class GradientColors {

    /**
     * Each color is given as a 24-bit RGB value with no alpha part.
     */
    public static final long primaryColor = ColorValue.fromRgb(0xF699B4);

    public static final long secondaryColor = ColorValue.fromRgb(0xF8B3D4);

    public static final long tertiaryColor = ColorValue.fromRgb(0xF9CDF5);

    public static final long surfaceColor = ColorValue.fromRgb(0xB82A50);

    public static final long backgroundColor = ColorValue.fromRgb(0xFFF0F4);

    public static final long errorColor = ColorValue.fromRgb(0x2A1218);

    public static final long outlineColor = ColorValue.fromRgb(0x0B0B0E);

    /**
     * Two stops are defined: primaryColor at 0 and tertiaryColor at 1. Both brushes copy exactly
     * these two.
     */
    public static final Pair[] gradientStops = {
        new Pair(Float.valueOf(0f), new ColorValue(primaryColor)),
        new Pair(Float.valueOf(1f), new ColorValue(tertiaryColor)),
    };

    // offsets pack x in the high and y in the low 32 bits; the end here is infinite in both
    public static final GradientBrush horizontalBrush = GradientBrush.linearGradient(Arrays.copyOf(gradientStops, 2), 0L, 9187343241974906880L);

    /**
     * Built with the same packing as horizontalBrush. The start is (0, 0), and the end has
     * infinity in its low half and 0 in its high half.
     */
    public static final GradientBrush verticalBrush = GradientBrush.linearGradient(Arrays.copyOf(gradientStops, 2), (Float.floatToRawIntBits(0f) & 0xFFFFFFFFL) | ((long) Float.floatToRawIntBits(0f) << 32), (Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xFFFFFFFFL) | ((long) Float.floatToRawIntBits(0f) << 32));

    public static GradientBrush createBrush(float startFraction) {
        // Copies all the stops, so gradientStops itself is never handed to the brush.
        return GradientBrush.horizontalGradient(Arrays.copyOf(gradientStops, gradientStops.length), 0f, startFraction);
    }

    // the letters of a stock logo without a drawable, near-black on its white tile.
    public static final long LOGO_TEXT = outlineColor;
}
