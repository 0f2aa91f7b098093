// Stands in for androidx.compose.ui.graphics.Brush (LinearGradient) and its Companion's linearGradient / horizontalGradient; gradients are not drawn.
package unnamed;

import kotlin.Pair;

public final class GradientBrush {

    /** (offset, Color) stops. */
    public final Pair[] colorStops;

    public GradientBrush(Pair[] colorStops) {
        this.colorStops = colorStops;
    }

    /** (colorStops, start, end) with packed Offsets. */
    public static GradientBrush linearGradient(Pair[] colorStops, long start, long end) {
        return new GradientBrush(colorStops);
    }

    public static GradientBrush horizontalGradient(Pair[] colorStops, float startX, float endX) {
        return new GradientBrush(colorStops);
    }
}
