// Stands in for androidx.compose.ui.node.LayoutModifierNode (the first commit's MeasureModifier, tf1): a node that measures its child; never called by the renderer.
package unnamed;

public interface MeasureModifier extends NodeDelegate {

    MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints);

    // node: compose-ui coordinator copies
    /** minIntrinsicWidth: a node that does not say otherwise passes the child's. */
    default int minWidth(IntrinsicMeasureScope scope, NodeCoordinator measurable, int height) {
        return measurable.minIntrinsicWidth(height);
    }

    default int maxWidth(IntrinsicMeasureScope scope, NodeCoordinator measurable, int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    default int minHeight(IntrinsicMeasureScope scope, NodeCoordinator measurable, int width) {
        return measurable.minIntrinsicHeight(width);
    }

    default int maxHeight(IntrinsicMeasureScope scope, NodeCoordinator measurable, int width) {
        return measurable.maxIntrinsicHeight(width);
    }
}
