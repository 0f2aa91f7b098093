// Stands in for androidx.compose.ui.graphics.Shape: outlines are not computed.
package unnamed;

public interface Shape {

    // compose-ui node copies
    /** createOutline: the shape's bounds as a rectangle (outlines are not computed). */
    default ShapeOutline createOutline(long size, LayoutDirection layoutDirection, Density density) {
        return new RectOutline(new Bounds(0f, 0f, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size)));
    }
}
