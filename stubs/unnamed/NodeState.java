// Stands in for androidx.compose.ui.layout.LayoutNodeSubcompositionsState.NodeState: what a subcomposed slot's node keeps; the renderer subcomposes nothing.
package unnamed;

public final class NodeState {

    public boolean forceRecompose;

    /** A composition still waiting to be applied to the node. */
    public Object pendingComposition;
}
