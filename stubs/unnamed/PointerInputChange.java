// Stands in for androidx.compose.ui.input.pointer.PointerInputChange (x92): the renderer sends no pointer moves, so consuming one marks it only.
package unnamed;

public final class PointerInputChange {

    public boolean consumed;

    public void consume() {
        consumed = true;
    }
}
