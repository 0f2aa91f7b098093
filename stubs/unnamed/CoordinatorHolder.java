// Stands in for compose-ui's LayoutNodeLayoutDelegate as NodeKinds reads it: its measure and lookahead pass delegates.
package unnamed;

public final class CoordinatorHolder {

    public final CoordinatorTail measureDelegate = new CoordinatorTail();

    public CoordinatorTail lookaheadDelegate;

    // subcomp
    {
        measureDelegate.layoutState = this;
    }

    /** The layout node this delegate belongs to. */
    public LayoutNode node;

    /** nextChildPlaceOrder: the place order the next placed child gets. */
    public int nextOrder;

    /** detachedFromParentLookaheadPass. */
    public boolean usedInApproach;

    /** layoutNode.nodes.outerCoordinator. */
    public NodeCoordinator outerCoordinator() {
        return node.nodes.outerCoordinator;
    }
}
