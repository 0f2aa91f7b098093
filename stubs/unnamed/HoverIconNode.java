// Stands in for androidx.compose.ui.input.pointer.HoverIconModifierNode (StylusHoverIcon extends it): shows an icon while a pointer hovers; the renderer has no pointer, so nothing calls it.
package unnamed;

public abstract class HoverIconNode extends ModifierNode {

    public PointerIcon icon;

    public TouchBoundsExpansion touchBoundsExpansion;

    public HoverIconNode(PointerIcon icon, TouchBoundsExpansion touchBoundsExpansion) {
        this.icon = icon;
        this.touchBoundsExpansion = touchBoundsExpansion;
    }

    public abstract void displayIcon(PointerIcon icon);

    public abstract boolean isRelevantPointerType(int pointerType);

    public abstract Object getTraverseKey();
}
