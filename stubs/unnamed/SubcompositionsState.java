// Stands in for androidx.compose.ui.layout.LayoutNodeSubcompositionsState (SubcomposeLayout's state): the renderer subcomposes nothing, so its slot tables stay empty.
package unnamed;

import androidx.collection.MutableScatterMap;
import androidx.compose.runtime.collection.MutableVector;

public final class SubcompositionsState {

    public final LayoutNode root;

    /** The measure scope of the main pass. */
    public final MeasureScopeState measureState = new MeasureScopeState();

    /** The measure scope after lookahead. */
    public Object lookaheadScope;

    /** Slots used in the main pass so far. */
    public int currentIndex;

    /** Slots used in the post-lookahead pass so far. */
    public int lookaheadIndex;

    public final MutableVector<Object> composedSlotIds = new MutableVector<>(new Object[16], 0);

    public final MutableScatterMap<Object, Object> slotHandles = new MutableScatterMap<>(6);

    public final MutableScatterMap<Object, Object> precomposed = new MutableScatterMap<>(6);

    public SubcompositionsState(LayoutNode root) {
        this.root = root;
    }

    /** disposeOrReuseStartingFromIndex: nothing is subcomposed, so nothing to dispose. */
    public void disposeFrom(int startIndex) {
    }

    // subcomp
    /** slotIdToNode: the node composed for each slot id in the main pass. */
    public final MutableScatterMap<Object, LayoutNode> slotIdToNode = new MutableScatterMap<>(6);

    /** nodeToNodeState. */
    public final MutableScatterMap<LayoutNode, NodeState> nodeStates = new MutableScatterMap<>(6);

    /** Precomposed nodes at the end of the root's children. */
    public int precomposedCount;

    /** precompose(slotId, content, pausable): nothing is subcomposed. */
    public void precompose(Object slotId, kotlin.jvm.functions.Function2 content, boolean pausable) {
    }

    /** createPrecomposedSlotHandle: disposing the handle drops the slot's precomposed node. */
    public PrecomposedSlotHandle createHandle(Object slotId) {
        return () -> precomposed.remove(slotId);
    }

    /** move(from, to) among the root's children: nothing is subcomposed, so nothing moves. */
    public void move(int from, int to) {
    }

    /** Asks the root to measure again: nothing is measured. */
    public void invalidate() {
    }

    /** subcompose(node, slotId, pausable, content): nothing is subcomposed. */
    public void subcomposeNode(LayoutNode node, Object slotId, boolean pausable, kotlin.jvm.functions.Function2 content) {
    }

    /** Drops a node state's pending composition. */
    public void release(NodeState state, boolean deactivate) {
        state.pendingComposition = null;
    }
}
