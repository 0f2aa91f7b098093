// Stands in for androidx.compose.ui.semantics.SemanticsNode: its merged configuration; the renderer's nodes scroll nowhere.
package unnamed;

public final class SemanticsNode {

    public final SemanticsConfig config;

    public SemanticsNode(SemanticsConfig config) {
        this.config = config;
    }

    /** Whether the node has a horizontal or vertical scroll range with room to move. */
    public static boolean hasScrollRange(SemanticsNode node) {
        return node.config.props.get(SemanticsProps.HORIZONTAL_SCROLL) != null || node.config.props.get(SemanticsProps.VERTICAL_SCROLL) != null;
    }
}
