// Stands in for androidx.compose.ui.node.SemanticsModifierNode: a node kind NodeKinds tests for; the renderer attaches no nodes.
package unnamed;

public interface SemanticsModifierNode extends NodeDelegate {
}
