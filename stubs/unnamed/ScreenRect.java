// Stands in for androidx.compose.ui.geometry.Rect: (left, top, right, bottom), moved by a packed offset.
package unnamed;

public final class ScreenRect {

    public final float left;

    public final float top;

    public final float right;

    public final float bottom;

    public ScreenRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** translate(offset): x in the high 32 bits, y in the low. */
    public ScreenRect translate(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) (offset & 0xffffffffL));
        return new ScreenRect(left + x, top + y, right + x, bottom + y);
    }
}
