/*
 * Builds rectangular outlines for a packed size. Kind 0 (TOP_TAB) stretches the rectangle 30 dp
 * past the top and bottom edges, and kind 1 (START_TAB) stretches it 30 dp past the left and right
 * edges. Any other kind gives the exact bounds.
 */
package unnamed;

public final class ArrowShape implements Shape {
    public static final ArrowShape START_TAB = new ArrowShape(1);
    public static final ArrowShape TOP_TAB = new ArrowShape(0);
    public final int kind;

    public ArrowShape(int i) {
        this.kind = i;
    }

    @Override
    public final ShapeOutline createOutline(long size, LayoutDirection layoutDirection, Density density) {
        switch (this.kind) {
            case 0:
                float offset = density.toPx(30.0f);
                // The size packs the width as float bits in the upper 32 bits and the height in
                // the lower 32 bits. For example, width 100, height 40 and an offset of 30 px give
                // bounds from top -30 to bottom 70.
                return new RectOutline(new Bounds(0.0f, -offset, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (size & 4294967295L)) + offset));
            case 1:
                float offset2 = density.toPx(30.0f);
                return new RectOutline(new Bounds(-offset2, 0.0f, Float.intBitsToFloat((int) (size >> 32)) + offset2, Float.intBitsToFloat((int) (size & 4294967295L))));
            default:
                return new RectOutline(new Bounds(0.0f, 0.0f, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (size & 4294967295L))));
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            // Kind 2 reports itself as RectangleShape; every other kind uses the default object
            // string.
            case 2:
                return "RectangleShape";
            default:
                return super.toString();
        }
    }
}
