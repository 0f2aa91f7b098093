// Stands in for androidx.compose.ui.layout.LayoutModifier (a legacy modifier element): a node kind NodeKinds tests for; the renderer attaches no nodes.
package unnamed;

public interface LayoutModifier extends NodeDelegate {
}
