// Stands in for compose-ui's androidx.compose.ui.input.pointer.PointerInputScope: the receiver of a
// pointerInput block; the renderer makes none (it delivers no pointer events).
package unnamed;

public interface PointerInputScope {
}
