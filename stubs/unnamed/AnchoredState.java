// Stands in for compose-foundation's AnchoredDraggableState as the sheet reads it: the renderer drags nothing.
package unnamed;

public final class AnchoredState {
}
