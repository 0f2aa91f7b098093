// Stands in for androidx.compose.ui.graphics.shadow.Shadow (the first commit's BorderStrokeSpec; not the text style's graphics.Shadow): a drop shadow's brush, offset, size and alpha; shadows are not drawn.
package unnamed;

public final class Shadow {

    public final Object brush;

    public final long center;

    public final float width;

    public final float alpha;

    public final float cornerRadius;

    public Shadow(Object brush, long center, float width, float alpha, float cornerRadius) {
        this.brush = brush;
        this.center = center;
        this.width = width;
        this.alpha = alpha;
        this.cornerRadius = cornerRadius;
    }
}
