// Stands in for androidx.compose.ui.node.DelegatingNode: a node with its own kinds and a chain of delegates.
package unnamed;

public abstract class BranchNode extends ModifierNode {

    /** The kinds the node itself handles (selfKindSet). */
    public int aggregateMask;

    /** The first delegate. */
    public ModifierNode child;
}
