// Stands in for androidx.compose.ui.graphics.drawscope.DrawScope: drawing is not computed.
package unnamed;

public interface DrawScope {

    /** drawRoundRect(color, topLeft, size, cornerRadius, alpha) with the geometry packed as the R8 form passes it. */
    void drawRoundRect(long color, long topLeft, long size, long cornerRadius, float alpha);

    /** The packed Size of the area drawn on. */
    long getSize();

    // drawArc(color, startAngle, sweepAngle, useCenter, topLeft, size, alpha, style) with a stroke width for the style (0 = fill); for the app graphics' rings.
    default void drawArc(long color, float startAngle, float sweepAngle, boolean useCenter, long topLeft, long size, float alpha, float strokeWidth) {
    }

    // drawRect(color, topLeft, size, alpha) and drawPath(path, color, alpha, style) for DrawAction's blocks.
    default void drawRect(long color, long topLeft, long size, float alpha) {
    }

    default void drawPath(Path path, long color, float alpha, Stroke style) {
    }

    // compose-ui node copies
    /** ContentDrawScope.drawContent: the node's own content; nothing is drawn. */
    default void drawContent() {
    }

    /** Dp.toPx at the renderer's density of 1. */
    default float toPx(float dp) {
        return dp;
    }

    /** The draw context of this block: its size, canvas and transform. */
    default DrawContext drawContext() {
        return new DrawContext(getSize());
    }

    /** drawRoundRect(brush, topLeft, size, cornerRadius, alpha). */
    default void drawRoundRect(GradientBrush brush, long topLeft, long size, long cornerRadius, float alpha) {
    }

    // misc
    default float getDensity() {
        return 1f;
    }

    default LayoutDirection getLayoutDirection() {
        return LayoutDirection.Ltr;
    }
}
