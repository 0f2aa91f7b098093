// Stands in for androidx.compose.ui.node.DelegatableNode (the first commit's NodeDelegate): a node that can reach its modifier chain; the renderer attaches no nodes.
package unnamed;

public interface NodeDelegate {
}
