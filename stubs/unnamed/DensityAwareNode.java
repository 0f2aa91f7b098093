// Stands in for androidx.compose.ui.node.ParentDataModifierNode-like node kind 64 of NodeKinds: a node kind NodeKinds tests for; the renderer attaches no nodes.
package unnamed;

public interface DensityAwareNode extends NodeDelegate {
}
