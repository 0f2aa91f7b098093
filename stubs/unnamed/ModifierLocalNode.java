// Stands in for androidx.compose.ui.modifier.ModifierLocalModifierNode: a node kind NodeKinds tests for; the renderer attaches no nodes.
package unnamed;

public interface ModifierLocalNode extends NodeDelegate {
}
