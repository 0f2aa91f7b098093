// Stands in for RoundedCornerShapeKt (RoundedCornerShape(dp), CircleShape), the sheet shape and RectangleShapeKt (RectangleShape).
package unnamed;

public final class Shapes {

    // A 50% corner on any size; the radius is not computed, so a large one says the same.
    public static final RoundedCornerShape CIRCLE = new RoundedCornerShape(Float.MAX_VALUE, Float.MAX_VALUE, Float.MAX_VALUE, Float.MAX_VALUE);

    public static final RoundedCornerShape RECTANGLE = new RoundedCornerShape(0f, 0f, 0f, 0f);

    public static RoundedCornerShape rounded(float radius) {
        return new RoundedCornerShape(radius, radius, radius, radius);
    }

    /** The bottom sheet's shape (material3 ExtraLarge, top corners only). */
    public static RoundedCornerShape topRounded() {
        return new RoundedCornerShape(28f, 28f, 0f, 0f);
    }
}
