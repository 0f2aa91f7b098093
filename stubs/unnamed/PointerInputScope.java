// Stands in for compose-ui's androidx.compose.ui.input.pointer.PointerInputScope: the receiver of a
// pointerInput block; the renderer makes none (it delivers no pointer events).
package unnamed;

public interface PointerInputScope {

    // the packed IntSize of the input area (width high, height low); nothing is laid out, so 0.
    default long getSize() {
        return 0L;
    }
}
