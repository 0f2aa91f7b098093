/*
 * Immutable four-sided padding stored as start, top, end and bottom floats. The horizontal getters
 * resolve start and end into left and right by layout direction, while top and bottom are returned
 * as stored.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PaddingValuesImpl implements PaddingValues {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValuesImpl(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        // All four sides are assigned first and then checked together. Any negative side reaches
        // throwIllegalArgument, and so does NaN, because NaN >= 0 is false. Example: (0, 4, -1, 0)
        // fails on end.
        if ((((start >= 0.0f ? 1 : 0) & (top >= 0.0f ? 1 : 0) & (end >= 0.0f ? 1 : 0) & (bottom >= 0.0f ? 1 : 0)) == 0)) {
            Intrinsics.throwIllegalArgument("Padding must be non-negative");
        }
    }

    @Override
    public final float calculateLeftPadding(LayoutDirection layoutDirection) {
        // Any direction other than Ltr takes the mirrored side: start 8 and end 16 give left 8 in
        // Ltr and left 16 otherwise.
        return layoutDirection == LayoutDirection.Ltr ? this.start : this.end;
    }

    @Override
    public final float calculateRightPadding(LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? this.end : this.start;
    }

    @Override
    public final float calculateBottomPadding() {
        return this.bottom;
    }

    @Override
    public final float calculateTopPadding() {
        return this.top;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof PaddingValuesImpl) {
            PaddingValuesImpl other = (PaddingValuesImpl) obj;
            // Sides are compared with DpMath.areEqual, not Float equality.
            return DpMath.areEqual(this.start, other.start)
                    && DpMath.areEqual(this.top, other.top)
                    && DpMath.areEqual(this.end, other.end)
                    && DpMath.areEqual(this.bottom, other.bottom);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the sides in the order start, top, end, with bottom added last.
        int result = Float.hashCode(this.start);
        result = HashHelpers.hashFloat(this.top, result * 31, 31);
        result = HashHelpers.hashFloat(this.end, result, 31);
        result = result + Float.hashCode(this.bottom);
        return result;
    }

    @Override
    public final String toString() {
        return "PaddingValues(start=" + DpMath.format(this.start)
                + ", top=" + DpMath.format(this.top)
                + ", end=" + DpMath.format(this.end)
                + ", bottom=" + DpMath.format(this.bottom) + ')';
    }
}
