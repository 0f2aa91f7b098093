// Stands in for androidx.compose.ui.Modifier.Node (the first commit's ModifierNode): a node of the modifier chain; nothing is attached or measured.
package unnamed;

public abstract class ModifierNode {

    // compose-ui node copies (Modifier.Node's chain fields; the renderer attaches no nodes)
    public int kindMask;

    public int aggregateChildKindSet;

    public ModifierNode next;

    public ModifierNode node = this;

    public boolean isAttached;

    public boolean isInvalidationPending() {
        return false;
    }

    public void onReset() {
    }

    public ModifierNode() {
    }

    /** A node that declares its kind set up front. */
    public ModifierNode(int kindSet) {
        this.kindMask = kindSet;
    }

    public void onDetach() {
    }

    // node: compose-ui coordinator copies
    /** The coordinator this node measures in; the renderer attaches none. */
    public NodeCoordinator coordinator;
}
