/*
 * Adapts a ContextSource into a measuring scope: the density, font-scale and unit-conversion calls
 * all pass straight to the wrapped source, while the layout direction is a fixed value supplied at
 * construction. The layout method is the only one with its own logic: it clamps and range-checks a
 * size, then builds a SessionBundle result from that size, the alignment lines and the rulers.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class DelegatingDensity implements DensityScope2, MeasureScope {
    public final ContextSource density;

    public final LayoutDirection layoutDirection;

    public DelegatingDensity(ContextSource density, LayoutDirection layoutDirection) {
        this.density = density;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public float toDp(int pixels) {
        return this.density.toDp(pixels);
    }

    @Override
    public float toPx(float dp) {
        return this.density.toPx(dp);
    }

    @Override
    public float toDpFromSp(long sp) {
        return this.density.toDpFromSp(sp);
    }

    @Override
    public MeasureResult layout(int width, int height, Map alignmentLines, Function1 rulers, Function1 placementBlock) {
        // Negative sizes are clamped to zero first, so the range check below never sees a set sign
        // bit: a width of -5 becomes 0.
        if (width < 0) {
            width = 0;
        }
        if (height < 0) {
            height = 0;
        }
        // Masking the top eight bits limits each dimension to 24 bits: 16777215 (0xFFFFFF) passes,
        // while 16777216 (0x1000000) sets bit 24 and throws.
        if ((0xFF000000 & width) != 0 || (0xFF000000 & height) != 0) {
            Intrinsics.throwIllegalState("Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        return new SessionBundle(width, height, alignmentLines, rulers, 0);
    }

    @Override
    public int roundToPx(float dp) {
        return this.density.roundToPx(dp);
    }

    @Override
    public float getDensity() {
        return this.density.getDensity();
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        // Comes from the constructor argument, not from the wrapped source.
        return this.layoutDirection;
    }

    @Override
    public long toDpSize(long sp) {
        return this.density.toDpSize(sp);
    }

    @Override
    public float getFontScale() {
        return this.density.getFontScale();
    }

    @Override
    public float toSpSize(long density) {
        return this.density.toSpSize(density);
    }

    @Override
    public boolean isLinear() {
        return this.density.isLinear();
    }

    @Override
    public long dpToSp(float dp) {
        return this.density.dpToSp(dp);
    }

    @Override
    public long toPxFromDp(long d) {
        return this.density.toPxFromDp(d);
    }

    @Override
    public long toSpFromDp(float dp) {
        return this.density.toSpFromDp(dp);
    }

    @Override
    public float toSp(float dp) {
        return this.density.toSp(dp);
    }
}
