// Stands in for androidx.compose.ui.input.pointer.PointerIconService (the view's implementation): the icon to show.
package unnamed;

public final class PointerIconService {

    public PointerIcon icon;
}
