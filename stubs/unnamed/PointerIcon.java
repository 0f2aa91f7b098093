// Stands in for androidx.compose.ui.input.pointer.PointerIcon: a mouse or stylus pointer shape; the renderer shows no pointer.
package unnamed;

public final class PointerIcon {

    public final int type;

    public PointerIcon(int type) {
        this.type = type;
    }
}
