// Stands in for compose-foundation's AnchoredDraggableElement (state, enabled, fling); the renderer drags nothing.
package unnamed;

public final class DraggableElement<T> implements Modifier {

    public final boolean enabled;

    public DraggableElement(AnchoredState state, boolean enabled, SheetNestedScroll handler) {
        this.enabled = enabled;
    }
}
