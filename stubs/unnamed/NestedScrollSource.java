// Stands in for androidx.compose.ui.input.nestedscroll.NestedScrollConnection; the renderer scrolls nothing.
package unnamed;

public interface NestedScrollSource {
}
