// Stands in for androidx.compose.ui.layout.SubcomposeLayoutState.PrecomposedSlotHandle: a precomposed slot that can be disposed.
package unnamed;

public interface PrecomposedSlotHandle {

    void dispose();
}
