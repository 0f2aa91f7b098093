/*
 * Holds a single zero-valued LayerOutsets, ZERO. Every side is the literal 0, so equality, hash
 * and text are all fixed values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LayerOutsets {

    public static final LayerOutsets ZERO;

    static {
        LayerOutsets outsets = new LayerOutsets();
        // Every comparison is 0 against 0, so none is negative and building ZERO never throws.
        if(DpMath.compare(0.0f, 0.0f) < 0 || DpMath.compare(0.0f, 0.0f) < 0 || DpMath.compare(0.0f, 0.0f) < 0 || DpMath.compare(0.0f, 0.0f) < 0) {
            Intrinsics.throwIllegalArgument("Layer outsets must be non-negative");
        }
        ZERO = outsets;
    }

    public final boolean equals(Object other) {
        // Any LayerOutsets equals any other, since every side comparison is between zeros.
        return this == other ? true : other instanceof LayerOutsets && (DpMath.areEqual(0.0f, 0.0f) && (DpMath.areEqual(0.0f, 0.0f)) && DpMath.areEqual(0.0f, 0.0f)) && DpMath.areEqual(0.0f, 0.0f);
    }

    public final int hashCode() {
        return Float.hashCode(0.0f) + HashHelpers.hashFloat(0.0f, HashHelpers.hashFloat(0.0f, Float.hashCode(0.0f) * 0x1F, 0x1F), 0x1F);
    }

    public final String toString() {
        String left = DpMath.format(0.0f);
        String top = DpMath.format(0.0f);
        String right = DpMath.format(0.0f);
        String bottom = DpMath.format(0.0f);
        return StringConcat.builder("LayerOutsets(left=", left, ", top=", top, ", right=") + right + ", bottom=" + bottom + ")";
    }
}
