// Stands in for androidx.compose.ui.node.Owner: what a compose-ui LayoutNode is attached to; the renderer attaches none.
package unnamed;

public interface Owner {
}
