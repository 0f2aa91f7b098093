// Stands in for androidx.compose.ui.input.pointer.PointerInputModifier (a legacy modifier element): a node kind NodeKinds tests for; the renderer attaches no nodes.
package unnamed;

public interface PointerEventNode extends NodeDelegate {
}
