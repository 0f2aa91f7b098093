/*
 * Serves as the measure scope for approach passes over subcomposed slots. Density, unit
 * conversion, layout-direction and layout calls go to the MeasureScopeState taken from the shared
 * SubcompositionsState, so both scopes report the same values. subcompose records each slot ID at
 * state.lookaheadIndex in composedSlotIds. It then either precomposes a slot it has not seen or
 * moves a main-pass node into the precomposed map, and flags the returned child measurables as
 * used in the approach. Calls within one pass must come in slot order, since each call claims the
 * next index.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.List;
import java.util.Map;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import androidx.collection.MutableScatterMap;
import androidx.compose.runtime.collection.MutableVector;

public final class ApproachLayoutScope implements ContextSource, SubcomposeMeasureScope {
    public final SubcompositionsState state;
    public final MeasureScopeState scope;

    public ApproachLayoutScope(SubcompositionsState state) {
        this.state = state;
        // The MeasureScopeState is read once here; all later forwarding uses this captured
        // instance.
        this.scope = state.measureState;
    }

    @Override
    public final float toDp(int value) {
        return this.scope.toDp(value);
    }

    @Override
    public final float toSp(float value) {
        return this.scope.toSp(value);
    }

    @Override
    public final List subcompose(Function2 content, Object slotId) {
        SubcompositionsState state = this.state;
        LayoutNode root = state.root;
        MutableScatterMap slotIdToNode = state.slotIdToNode;
        LayoutNode node = (LayoutNode)slotIdToNode.get(slotId);
        // A slot that the main pass already composed at a position before currentIndex is returned
        // as is, with its child measurables. The approach list and the index are left untouched.
        if(node != null && ((MutableVector)((MutableVectorList)root.childList()).vector).indexOf(node) < state.currentIndex) {
            return node.childMeasurables();
        }
        MutableScatterMap slotIdToHandle = state.slotHandles;
        MutableScatterMap approachNodes = state.precomposed;
        MutableVector approachSlotIds = state.composedSlotIds;
        // lookaheadIndex must never exceed the list size, because the write below either
        // overwrites an existing position or appends at exactly the end.
        if(approachSlotIds.getSize() < state.lookaheadIndex) {
            Intrinsics.throwIllegalState("Error: currentApproachIndex cannot be greater than the size of theapproachComposedSlotIds list.");
        }
        LayoutNode existingNode = (LayoutNode)slotIdToNode.get(slotId);
        int size = approachSlotIds.getSize();
        int approachIndex = state.lookaheadIndex;
        // With size 3 and index 3, the slot ID is appended and the size becomes 4. With size 3 and
        // index 1, position 1 is overwritten, reusing the list left from an earlier pass.
        if(size == approachIndex) {
            approachSlotIds.add(slotId);
        }
        else {
            Object[] slots = approachSlotIds.content;
            Object previous = slots[approachIndex];
            slots[approachIndex] = slotId;
        }
        // Advancing the index makes the next subcompose call in this pass write the following
        // position.
        ++state.lookaheadIndex;
        // A slot that is neither precomposed nor known to the main pass is precomposed fresh and
        // given a handle.
        if(!approachNodes.containsKey(slotId) && existingNode == null) {
            state.precompose(slotId, content, false);
            slotIdToHandle.set(slotId, state.createHandle(slotId));
        }
        else {
            // A node composed in the main pass is moved over to the approach nodes.
            if(!approachNodes.containsKey(slotId) && existingNode != null) {
                // The node moves from its current child position to the end of the root's child
                // list and switches maps, so later lookups for this slot find it among the
                // precomposed nodes.
                state.move(((MutableVector)((MutableVectorList)root.childList()).vector).indexOf(existingNode), ((MutableVector)((MutableVectorList)root.childList()).vector).getSize());
                ++state.precomposedCount;
                slotIdToNode.remove(slotId);
                approachNodes.set(slotId, existingNode);
                slotIdToHandle.set(slotId, state.createHandle(slotId));
                // Invalidation is requested only while the root is attached.
                if(root.isAttached()) {
                    state.invalidate();
                }
            }
            LayoutNode approachNode = (LayoutNode)approachNodes.get(slotId);
            NodeState nodeState = null;
            if(approachNode != null) {
                nodeState = (NodeState)state.nodeStates.get(approachNode);
            }
            // A node state flagged forceRecompose is subcomposed again with the given content
            // before its measurables are read.
            if(nodeState != null && nodeState.forceRecompose) {
                state.subcomposeNode(approachNode, slotId, false, content);
            }
            Object pending = nodeState == null ? null : nodeState.pendingComposition;
            if(pending != null) {
                state.release(nodeState, true);
            }
        }
        // Each child delegate of the approach node is marked usedInApproach before the list is
        // returned. A slot with no approach node yields an empty list.
        LayoutNode composedNode = (LayoutNode)approachNodes.get(slotId);
        if(composedNode != null) {
            List measurables = composedNode.layoutDelegate.measureDelegate.childDelegates();
            MutableVectorList delegates = (MutableVectorList)measurables;
            int count = ((MutableVector)delegates.vector).getSize();
            for(int index = 0; index < count; ++index) {
                ((CoordinatorTail)delegates.get(index)).layoutState.usedInApproach = true;
            }
            return measurables;
        }
        return EmptyList.INSTANCE;
    }

    @Override
    public final float toSpSize(long value) {
        return this.scope.toSpSize(value);
    }

    @Override
    public final MeasureResult layout(int width, int height, Map alignmentLines, Function1 rulers, Function1 placement) {
        return this.scope.layout(width, height, alignmentLines, rulers, placement);
    }

    @Override
    public final int roundToPx(float value) {
        return this.scope.roundToPx(value);
    }

    @Override
    public final float getDensity() {
        return this.scope.density;
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.scope.layoutDirection;
    }

    @Override
    public final long toPxFromDp(long value) {
        return this.scope.toPxFromDp(value);
    }

    @Override
    public final float getFontScale() {
        return this.scope.fontScale;
    }

    @Override
    public final float toDpFromSp(long value) {
        return this.scope.toDpFromSp(value);
    }

    @Override
    public final MeasureResult layout(int width, int height, Map alignmentLines, Function1 placement) {
        return this.scope.layout(width, height, alignmentLines, null, placement);
    }

    @Override
    public final boolean isLookingAhead() {
        return this.scope.isLookingAhead();
    }

    @Override
    public final long toSpFromDp(float value) {
        return this.scope.toSpFromDp(value);
    }

    @Override
    public final long toDpSize(long value) {
        return this.scope.toDpSize(value);
    }

    @Override
    public final long dpToSp(float value) {
        return this.scope.dpToSp(value);
    }

    /**
     * This value is computed here as density times value instead of being forwarded. At density
     * 2.5, a value of 4 gives 10.
     */
    @Override
    public final float toPx(float value) {
        return this.scope.getDensity() * value;
    }
}
