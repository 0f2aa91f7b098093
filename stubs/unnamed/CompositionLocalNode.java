// Stands in for androidx.compose.ui.node.CompositionLocalConsumerModifierNode: a node kind NodeKinds tests for; the renderer attaches no nodes.
package unnamed;

public interface CompositionLocalNode extends NodeDelegate {
}
