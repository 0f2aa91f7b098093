// Stands in for androidx.compose.ui.node.PointerInputModifierNode: a node kind NodeKinds tests for; the renderer attaches no nodes.
package unnamed;

public interface PointerInputNode extends NodeDelegate {
}
