// Stands in for androidx.compose.ui.graphics.drawscope.DrawContext: the size, canvas and transform a draw block works on; nothing is drawn.
package unnamed;

public final class DrawContext {

    public long size;

    public final Canvas canvas = new Canvas();

    public final DrawTransform transform = new DrawTransform();

    public DrawContext(long size) {
        this.size = size;
    }

    public long getSize() {
        return size;
    }

    public Canvas getCanvas() {
        return canvas;
    }

    public DrawTransform getTransform() {
        return transform;
    }

    /** The end of withTransform: the canvas restored and the size put back. */
    public static void restore(DrawContext context, long size) {
        context.canvas.restore();
        context.size = size;
    }

    // misc
    public Density density = new Density(1f, 1f);

    public Density getDensity() {
        return density;
    }
}
