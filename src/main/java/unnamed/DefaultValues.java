/*
 * Holds one shared easing curve, a cubic Bézier built from 0.1, 0.1, 0 and 1.
 */
package unnamed;

public abstract class DefaultValues {
    public static final CubicBezierEasing DEFAULT_EASING = new CubicBezierEasing(0.1f, 0.1f, 0.0f, 1.0f);
}
