// Stands in for compose-ui's measure and lookahead pass delegates as NodeKinds reads them: whether parent data must be read again.
package unnamed;

public final class CoordinatorTail {

    public boolean parentDataDirty;

    // subcomp
    /** The layout delegate this pass belongs to. */
    public CoordinatorHolder layoutState;

    /** The constraints of the next measure (packed Constraints). */
    public long pendingConstraints;

    /** placeOrder, and its value before this placement (previousPlaceOrder). */
    public int order;

    public int previousOrder;

    public boolean placed;

    /** measuredByParent. */
    public UsageByParent usage = UsageByParent.NotUsed;

    public final AlignmentLines alignment = new AlignmentLines();

    /** lastPosition (packed IntOffset). */
    public long position;

    public float zIndex;

    public kotlin.jvm.functions.Function1 layerBlock;

    public GraphicsLayer layer;

    /** _childDelegates. */
    public final androidx.compose.runtime.collection.MutableVector<CoordinatorTail> childDelegateVector =
        new androidx.compose.runtime.collection.MutableVector<>(new CoordinatorTail[16], 0);

    /** layoutNode.innerCoordinator. */
    public NodeCoordinator innerCoordinator() {
        return layoutState.node.nodes.innerCoordinator;
    }

    /** childDelegates: a List over _childDelegates. */
    public java.util.List childDelegates() {
        return new MutableVectorList<>(childDelegateVector);
    }

    /** markSubtreeAsNotPlaced: only this pass is kept here. */
    public void markUnplaced() {
        placed = false;
    }

    public void setPlaced(boolean placed) {
        this.placed = placed;
    }
}
