package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.List;
import java.util.Map;
import kotlin.collections.EmptyList;

/**
 * Forwards density and layout calls to the wrapped scope and tracks which slots are composed for
 * the approach pass.
 */
public final class ApproachLayoutScope implements DensityScope, MeasuringScope {
    public final SubcompositionState state;
    public final SubcomposeScope scope;

    public ApproachLayoutScope(SubcompositionState state) {
        this.state = state;
        this.scope = state.scope;
    }

    @Override
    public final float intToDp(int value) {
        return this.scope.intToDp(value);
    }

    @Override
    public final float toDp(float value) {
        return this.scope.toDp(value);
    }

    @Override
    public final List subcompose(Function2 content, Object slotId) {
        SubcompositionState state = this.state;
        ComposeNodeConstructors root = state.root;
        KeyValueMap slotIdToNode = state.slotIdToNode;
        ComposeNodeConstructors node = (ComposeNodeConstructors)slotIdToNode.get(slotId);
        // A node already placed before currentIndex in the main pass is reused as is, without
        // recomposing.
        if(node != null && ((ItemVector)((VectorList)root.children()).vector).indexOf(node) < state.currentIndex) {
            return node.childMeasurables();
        }
        KeyValueMap slotIdToHandle = state.slotIdToHandle;
        KeyValueMap approachNodes = state.approachNodes;
        ItemVector approachSlotIds = state.approachSlotIds;
        // currentApproachIndex may equal the list size, which means append, but never exceed it.
        if(approachSlotIds.size < state.currentApproachIndex) {
            CheckUtil.fail("Error: currentApproachIndex cannot be greater than the size of theapproachComposedSlotIds list.");
        }
        ComposeNodeConstructors existingNode = (ComposeNodeConstructors)slotIdToNode.get(slotId);
        int size = approachSlotIds.size;
        int approachIndex = state.currentApproachIndex;
        // At the end of the list the slot is appended; otherwise it overwrites the id recorded at
        // this position in an earlier pass.
        if(size == approachIndex) {
            approachSlotIds.add(slotId);
        }
        else {
            Object[] slots = approachSlotIds.content;
            Object previous = slots[approachIndex];
            slots[approachIndex] = slotId;
        }
        ++state.currentApproachIndex;
        // A slot seen in neither pass is precomposed, and a handle is registered for it.
        if(!approachNodes.containsKey(slotId) && existingNode == null) {
            state.precompose(slotId, content, false);
            slotIdToHandle.set(slotId, state.createHandle(slotId));
        }
        else {
            // A node composed in the main pass is moved over to the approach nodes.
            if(!approachNodes.containsKey(slotId) && existingNode != null) {
                // The node is moved to the end of the root's children and counted as precomposed.
                state.move(((ItemVector)((VectorList)root.children()).vector).indexOf(existingNode), ((ItemVector)((VectorList)root.children()).vector).size);
                ++state.precomposedCount;
                slotIdToNode.remove(slotId);
                approachNodes.set(slotId, existingNode);
                slotIdToHandle.set(slotId, state.createHandle(slotId));
                // Invalidation is requested only while the root is attached.
                if(root.isAttached()) {
                    state.invalidate();
                }
            }
            ComposeNodeConstructors approachNode = (ComposeNodeConstructors)approachNodes.get(slotId);
            NodeState nodeState = null;
            if(approachNode != null) {
                nodeState = (NodeState)state.nodeStates.get(approachNode);
            }
            // A forced recompose composes the node again with the current content before its
            // measurables are read.
            if(nodeState != null && nodeState.forceRecompose) {
                state.subcomposeNode(approachNode, slotId, false, content);
            }
            Object pending = nodeState == null ? null : nodeState.pendingComposition;
            // A pending composition left on the node is released.
            if(pending != null) {
                state.release(nodeState, true);
            }
        }
        ComposeNodeConstructors composedNode = (ComposeNodeConstructors)approachNodes.get(slotId);
        if(composedNode != null) {
            List measurables = composedNode.layoutDelegate.passDelegate.childDelegates();
            VectorList delegates = (VectorList)measurables;
            int count = ((ItemVector)delegates.vector).size;
            // Every child delegate returned is flagged as used in the approach pass.
            for(int index = 0; index < count; ++index) {
                ((ChildMeasurable)delegates.get(index)).delegate.usedInApproach = true;
            }
            return measurables;
        }
        // A slot with no approach node yields an empty list.
        return EmptyList.INSTANCE;
    }

    @Override
    public final float spToPx(long value) {
        return this.scope.spToPx(value);
    }

    @Override
    public final Holder layout(int width, int height, Map alignmentLines, Function1 rulers, Function1 placement) {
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
    public final DirectionMode getLayoutDirection() {
        return this.scope.layoutDirection;
    }

    @Override
    public final long dpSizeToSize(long value) {
        return this.scope.dpSizeToSize(value);
    }

    @Override
    public final float getFontScale() {
        return this.scope.fontScale;
    }

    @Override
    public final float spToDp(long value) {
        return this.scope.spToDp(value);
    }

    @Override
    public final Holder layout(int width, int height, Map alignmentLines, Function1 placement) {
        // The overload without rulers passes null for them.
        return this.scope.layout(width, height, alignmentLines, null, placement);
    }

    @Override
    public final boolean isLookingAhead() {
        return this.scope.isLookingAhead();
    }

    @Override
    public final long dpToSp(float value) {
        return this.scope.dpToSp(value);
    }

    @Override
    public final long sizeToDpSize(long value) {
        return this.scope.sizeToDpSize(value);
    }

    @Override
    public final long pxToSp(float value) {
        return this.scope.pxToSp(value);
    }

    @Override
    public final float toPx(float value) {
        // Multiplies by density directly; for example, density 2.5 and 4 dp give 10 px.
        return this.scope.getDensity() * value;
    }
}
