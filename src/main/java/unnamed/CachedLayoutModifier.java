package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Measures the child at the given constraints and reports its size unchanged, recomputing drag
 * anchors from that size on each pass.
 */
public final class CachedLayoutModifier extends ModifierNode implements MeasureModifier {
    public AnchoredDragState state;
    public Function2 anchorsCalculator;
    public DragOrientation orientation;
    public boolean lookaheadDone;

    @Override
    public final void onDetach() {
        // Cleared so the next attach recomputes anchors on its first pass.
        this.lookaheadDone = false;
    }

    @Override
    public final Holder measure(MeasuringScope scope, MeasurableChild measurable, long constraints) {
        MeasuredItem placeable = measurable.measure(constraints);
        boolean lookingAhead = scope.isLookingAhead();
        boolean done = true;
        // Anchors are recomputed unless a lookahead pass has already done so.
        if (!lookingAhead || !this.lookaheadDone) {
            // Width goes in the high 32 bits and height in the low 32; for example, 100 by 50
            // packs to 0x0000006400000032.
            long size = (((long) placeable.width)) << 0x20 | ((long) placeable.height) & 0xFFFFFFFFL;
            Pair pair = (Pair) this.anchorsCalculator.invoke(new PackedSize(size), new PackedConstraints(constraints));
            AnchorSet anchors = (AnchorSet) pair.first;
            Object target = pair.second;
            AnchoredDragState state = this.state;
            AnchorSet currentAnchors = state.currentAnchors();
            MutableBox targetBox = (MutableBox) state.targetState;
            // New anchors are stored only when they differ, so an unchanged layout leaves the drag
            // state alone.
            if (!Intrinsics.areEqual(currentAnchors, anchors)) {
                ((MutableBox) state.anchorsState).setValue(anchors);
                MutatorGuard guard = (MutatorGuard) state.mutex;
                MutationQueue lock = guard.lock;
                MutationQueue heldLock = guard.lock;
                // If another mutation holds the lock, the target is only recorded in targetBox and
                // the offset is not moved.
                boolean locked = lock.tryLock();
                if (locked) {
                    try {
                        OffsetDragScope dragScope = (OffsetDragScope) state.dragScope;
                        float offset = state.currentAnchors().positionOf(target);
                        // A NaN position means the target has no anchor, so the offset stays put
                        // and the pending target is kept.
                        if (!Float.isNaN(offset)) {
                            OffsetDragScope.dragTo(dragScope, offset);
                            targetBox.setValue(null);
                        }
                        state.setCurrentValue(target);
                        ((MutableBox) state.settledState).setValue(target);
                    }
                    finally {
                        // Released in finally so an exception while snapping cannot leave the
                        // mutex held.
                        heldLock.unlock(null);
                    }
                }
                if (!locked) {
                    targetBox.setValue(target);
                }
            }
            this.lookaheadDone = true;
        }
        this.lookaheadDone = !scope.isLookingAhead() && !this.lookaheadDone ? false : done;
        int width = placeable.width;
        int height = placeable.height;
        PlaceAction place = new PlaceAction(scope, this, placeable, 10);
        return scope.layout(width, height, EmptyMapObject.INSTANCE, place);
    }
}
