// Stands in for androidx.compose.ui.node.LayoutAwareModifierNode: a node kind NodeKinds tests for; the renderer attaches no nodes.
package unnamed;

public interface LayoutAwareNode extends NodeDelegate {
}
