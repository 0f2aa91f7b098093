// Stands in for androidx.compose.ui.graphics.Path (AndroidPath): drawing is not computed, so the points are only kept.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Path {

    /** The points in order, packed x (high) and y (low) as raw float bits. */
    public final List<Long> points = new ArrayList<>();

    public void moveTo(float x, float y) {
        points.add(((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL));
    }

    public void lineTo(float x, float y) {
        points.add(((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL));
    }

    // CanvasDrawAction's rounded bars
    public void addRoundRect(RoundRect rect) {
        moveTo(rect.left, rect.top);
        lineTo(rect.right, rect.top);
        lineTo(rect.right, rect.bottom);
        lineTo(rect.left, rect.bottom);
        lineTo(rect.left, rect.top);
    }
}
