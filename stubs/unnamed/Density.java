// Stands in for androidx.compose.ui.unit.Density: one pixel per dp, font scale 1 unless the host says otherwise.
package unnamed;

public final class Density {

    public final float density;

    public final float fontScale;

    public Density(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    /** Dp.roundToPx() (Y). */
    public int roundToPx(float dp) {
        return Math.round(dp * density);
    }

    // streaks
    /** The density as the Kotlin getter reads it. */
    public float density() {
        return density;
    }

    // GridLayoutBuilder
    /** Dp.toPx(). */
    public float toPx(float dp) {
        return dp * density;
    }

    // profile
    /** Int.toDp(): pixels to dp. */
    public float toDp(int px) {
        return px / density;
    }
}
