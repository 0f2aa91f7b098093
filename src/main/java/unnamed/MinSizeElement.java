package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Equality and hash use only size, so an element with an equal size reuses the existing node
 * through update rather than create.
 */
final class MinSizeElement extends ModifierNodeBase {
    public final Argument size;

    public MinSizeElement(Argument size) {
        this.size = size;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MinSizeElement)) {
            return false;
        }
        Argument otherSize = ((MinSizeElement) object).size;
        return Intrinsics.areEqual(this.size, otherSize);
    }

    @Override
    public final ModifierNode create() {
        return new MinSizeNode(size);
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        MinSizeNode node = (MinSizeNode) modifierNode;
        node.getClass();
        // The size is resolved against the node's layout direction before it is stored.
        Direction direction = ExceptionUtils.requireLayoutNode(node).direction;
        Argument resolvedSize = SizeResolver.resolve(size, direction);
        node.updateSize(resolvedSize, (LocalSizeValue) StrideComposeHelpersKt.currentValueOf(node, Locals.minSizeLocal));
        MinSizeState state = node.minSizeState;
        // update requires the node's min size state to be set already and fails with an illegal
        // state otherwise.
        if (state == null) {
            throw new IllegalStateException("Min size state is not set.");
        }
        MinSizeState.copy(state, null, null, resolvedSize, 23);
        // Measurement is invalidated so the new size takes effect on the next layout.
        NodeInvalidation.invalidateMeasurement(node);
    }

    @Override
    public final int hashCode() {
        return size.hashCode();
    }
}
