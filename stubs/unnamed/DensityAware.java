// Stands in for androidx.compose.ui.layout.ParentDataModifier (a legacy modifier element): a node kind NodeKinds tests for; the renderer attaches no nodes.
package unnamed;

public interface DensityAware extends NodeDelegate {
}
