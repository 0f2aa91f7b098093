// Stands in for androidx.compose.ui.node.LayoutModifierNode (the first commit's MeasureModifier, tf1): a node that measures its child; never called by the renderer.
package unnamed;

public interface MeasureModifier extends NodeDelegate {

    MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints);
}
