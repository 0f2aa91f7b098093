// Stands in for compose-ui's invalidateDraw(DrawModifierNode): nothing is drawn, so nothing is redrawn.
package unnamed;

public final class FocusUtils {

    private FocusUtils() {
    }

    public static void requestRemeasure(DrawModifier node) {
    }
}
