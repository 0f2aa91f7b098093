// Stands in for androidx.compose.foundation.text.TextLayoutResultProxy: the text layout a field shows.
package unnamed;

public final class LayoutResultProxy {

    public final TextLayoutSnapshot result;

    public LayoutResultProxy(TextLayoutSnapshot result) {
        this.result = result;
    }

    // text
    /** The decoration box's coordinates, kept from the previous layout. */
    public LayoutCoordinates coordinates;

    public LayoutResultProxy(TextLayoutSnapshot result, LayoutCoordinates coordinates) {
        this(result);
        this.coordinates = coordinates;
    }
}
