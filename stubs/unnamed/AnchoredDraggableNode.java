// Stands in for androidx.compose.foundation.gestures.AnchoredDraggableNode: the anchored-drag node whose fling FlingAction runs; the renderer attaches no nodes.
package unnamed;

public final class AnchoredDraggableNode {

    public FlingBehavior resolvedFlingBehavior;
}
