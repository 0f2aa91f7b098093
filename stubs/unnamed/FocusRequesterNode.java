// Stands in for androidx.compose.ui.focus.FocusRequesterModifierNode: a node kind NodeKinds tests for; the renderer attaches no nodes.
package unnamed;

public interface FocusRequesterNode extends NodeDelegate {
}
