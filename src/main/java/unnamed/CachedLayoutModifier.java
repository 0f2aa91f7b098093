/*
 * Measures its child once. When the child's size yields new anchors, it pushes them into the
 * shared AnchoredState, then lays out at the child's size. The anchorsCalculator turns size and
 * constraints into a pair: the anchors and a target value. The state's mutex decides whether that
 * target is applied at once or only recorded. The lookaheadDone flag lets a lookahead pass skip
 * the recalculation once it has run.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.sync.Mutex;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class CachedLayoutModifier extends ModifierNode implements MeasureModifier {
    public AnchoredState state;
    public Function2 anchorsCalculator;
    public Orientation orientation;
    public boolean lookaheadDone;

    @Override
    public final void onDetach() {
        // Clearing the flag on detach makes the first measure after reattachment recompute the
        // anchors.
        this.lookaheadDone = false;
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        Placeable placeable = measurable.measure(constraints);
        boolean lookingAhead = scope.isLookingAhead();
        boolean done = true;
        // Anchors are recomputed unless a lookahead pass has already done so.
        if (!lookingAhead || !this.lookaheadDone) {
            // Width goes into the high 32 bits and height into the low 32. For example, width 100
            // and height 50 pack to (100 << 32) | 50.
            long size = (((long) placeable.width)) << 0x20 | ((long) placeable.height) & 0xFFFFFFFFL;
            Pair pair = (Pair) this.anchorsCalculator.invoke(new PackedSize(size), new Constraints(constraints));
            DraggableAnchors anchors = (DraggableAnchors) pair.getFirst();
            Object target = pair.getSecond();
            AnchoredState state = this.state;
            DraggableAnchors currentAnchors = state.currentAnchors();
            MutableState targetBox = (MutableState) state.targetState;
            // If the anchors equal the current ones, the state is left untouched, including its
            // target.
            if (!Intrinsics.areEqual(currentAnchors, anchors)) {
                ((MutableState) state.anchorsState).setValue(anchors);
                MutatorMutex guard = (MutatorMutex) state.mutex;
                Mutex lock = guard.lock;
                Mutex heldLock = guard.lock;
                // tryLock does not wait. If the lock is free, the state snaps to the target now;
                // otherwise the target is only stored in targetState.
                boolean locked = lock.tryLock(null);
                if (locked) {
                    try {
                        AnchoredDragScope dragScope = (AnchoredDragScope) state.dragScope;
                        float offset = state.currentAnchors().positionOf(target);
                        // A NaN position means the target has no anchor, so no drag happens and
                        // targetState keeps its value.
                        if (!Float.isNaN(offset)) {
                            AnchoredDragScope.dragTo(dragScope, offset);
                            targetBox.setValue(null);
                        }
                        state.setCurrentValue(target);
                        ((MutableState) state.settledState).setValue(target);
                    }
                    finally {
                        // Unlocking in finally releases the mutex even if the drag or a state
                        // write throws.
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
        return scope.layout(width, height, MapsKt.emptyMap(), place);
    }
}
