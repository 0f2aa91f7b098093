// Stands in for androidx.compose.ui.input.pointer.TouchBoundsExpansion: extra touch area around a node, in dp.
package unnamed;

public final class TouchBoundsExpansion {

    public final float start;

    public final float top;

    public final float end;

    public final float bottom;

    public TouchBoundsExpansion(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
