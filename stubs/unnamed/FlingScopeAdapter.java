// Stands in for the ScrollScope AnchoredDraggableNode's fling hands its fling behavior (its scrollBy drags the anchored state through the drag scope).
package unnamed;

public final class FlingScopeAdapter implements ScrollScope {

    public final int kind;

    public final AnchoredDraggableNode node;

    public final AnchoredDragScope dragScope;

    public FlingScopeAdapter(int kind, AnchoredDraggableNode node, AnchoredDragScope dragScope) {
        this.kind = kind;
        this.node = node;
        this.dragScope = dragScope;
    }
}
