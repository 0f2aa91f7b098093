// Stands in for androidx.compose.ui.focus.FocusTargetNode (a node kind): a node kind NodeKinds tests for; the renderer attaches no nodes.
package unnamed;

public interface FocusTargetNode extends NodeDelegate {
}
