// Stands in for androidx.compose.ui.input.rotary.RotaryInputModifierNode: a node kind NodeKinds tests for; the renderer attaches no nodes.
package unnamed;

public interface RotaryInputNode extends NodeDelegate {
}
