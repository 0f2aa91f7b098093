// Stands in for androidx.compose.foundation.text.input.internal.TextLayoutState: a field's layout and where it sits; the renderer has neither.
package unnamed;

public final class TextLayoutHolder {

    public LayoutResultProxy layoutResult() {
        return null;
    }

    public NodeCoordinates coordinates() {
        return null;
    }
}
