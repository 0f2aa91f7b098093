// Stands in for androidx.compose.foundation.layout.BoxMeasurePolicy and BoxKt (maybeCachedBoxMeasurePolicy, the empty Box): a box marker.
package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Measures nothing here, only naming its kind; alignments compare by reference, where
 * compose-foundation's policy uses equals, so equal but separate alignment objects differ.
 */
public final class BoxMeasurePolicy implements MeasurePolicy {

    public final Alignment alignment;

    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    public static BoxMeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier): an empty box node (non-restartable, as Layout is inline). */
    public static void Box(Modifier modifier, Composer composer, int changed) {
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeNodeConstructors.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        Updater.set(ComposeNodeConstructors.SET_MEASURE_POLICY, composer, boxMeasurePolicy(Alignment.TopStart, false));
        Updater.set(ComposeNodeConstructors.SET_MODIFIER, composer, modifier);
        composer.endNode();
    }

    @Override
    public String layoutKind() {
        return "box";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxMeasurePolicy && alignment == ((BoxMeasurePolicy) other).alignment
            && propagateMinConstraints == ((BoxMeasurePolicy) other).propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(alignment) * 2 + (propagateMinConstraints ? 1 : 0);
    }
}
