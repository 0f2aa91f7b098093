// Stands in for androidx.compose.ui.graphics.Paint: colour, stroke width and style of a draw call; the renderer draws nothing.
package unnamed;

public final class Paint {

    /** Packed Color. */
    public long color;

    public float strokeWidth;

    /** PaintingStyle: 0 Fill, 1 Stroke. */
    public int style;

    public void setColor(long color) {
        this.color = color;
    }

    public void setStrokeWidth(float strokeWidth) {
        this.strokeWidth = strokeWidth;
    }

    public void setStyle(int style) {
        this.style = style;
    }
}
