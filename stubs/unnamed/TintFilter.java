// Stands in for androidx.compose.ui.graphics.ColorFilter.tint (BlendModeColorFilter): (blendMode, color); images are not drawn, the tint is only carried.
package unnamed;

public final class TintFilter {

    public final int blendMode;

    public final long color;

    public TintFilter(int blendMode, long color) {
        this.blendMode = blendMode;
        this.color = color;
    }
}
