// Stands in for androidx.compose.ui.node.GlobalPositionAwareModifierNode: a node kind NodeKinds tests for; the renderer attaches no nodes.
package unnamed;

public interface GlobalPositionAwareNode extends NodeDelegate {
}
