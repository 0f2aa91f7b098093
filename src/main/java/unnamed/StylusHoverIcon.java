/*
 * A hover-icon node that accepts only pointer types 3 and 4 and shows its icon by writing it into
 * the PointerIconService found in the composition locals.
 */
package unnamed;

public final class StylusHoverIcon extends HoverIconNode {
    @Override
    public final void displayIcon(PointerIcon icon) {
        PointerIconService service = (PointerIconService) CompositionLocalConsumer.currentValueOf(this, CompositionLocals.LocalPointerIconService);
        // If no service is provided, the icon is dropped and nothing happens.
        if (service != null) {
            service.icon = icon;
        }
    }

    @Override
    public final boolean isRelevantPointerType(int i) {
        return i == 3 || i == 4;
    }

    @Override
    public final Object getTraverseKey() {
        return "androidx.compose.ui.input.pointer.StylusHoverIcon";
    }

    public StylusHoverIcon(PointerIcon source, TouchBoundsExpansion bounds) {
        super(source, bounds);
    }
}
