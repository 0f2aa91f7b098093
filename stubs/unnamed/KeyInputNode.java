// Stands in for androidx.compose.ui.input.key.KeyInputModifierNode (NodeKinds kind 128): a node kind NodeKinds tests for; the renderer attaches no nodes.
package unnamed;

public interface KeyInputNode extends NodeDelegate {
}
