// Stands in for androidx.compose.ui.graphics.BlendModeColorFilter (ColorFilter.tint(color, blendMode)): drawing is not computed, the tint is kept.
package unnamed;

public final class TintFilter {

    public final int blendMode;

    public final long color;

    /** (blendMode, color) as the R8 form passes it; 5 = BlendMode.SrcIn. */
    public TintFilter(int blendMode, long color) {
        this.blendMode = blendMode;
        this.color = color;
    }
}
