// Stands in for androidx.compose.ui.node.Owner: what a compose-ui LayoutNode is attached to; the renderer attaches none.
package unnamed;

public interface Owner {

    // subcomp
    /** The scope a node without a wrapping coordinator is placed in. */
    PlacementScope getPlacementScope();
}
