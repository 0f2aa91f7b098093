// Stands in for androidx.compose.animation.core.CubicBezierEasing: the curve's four control values; nothing animates here.
package unnamed;

public final class CubicBezierEasing {

    public final float a;

    public final float b;

    public final float c;

    public final float d;

    public CubicBezierEasing(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
