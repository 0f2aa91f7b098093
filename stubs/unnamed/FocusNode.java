// Stands in for androidx.compose.ui.focus.FocusEventModifierNode-like node kind 256 of NodeKinds: a node kind NodeKinds tests for; the renderer attaches no nodes.
package unnamed;

public interface FocusNode extends NodeDelegate {
}
