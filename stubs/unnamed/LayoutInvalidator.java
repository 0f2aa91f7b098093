// Stands in for compose-ui's invalidateMeasurement(LayoutModifierNode): layout is not computed, so nothing is remeasured.
package unnamed;

public final class LayoutInvalidator {

    private LayoutInvalidator() {
    }

    public static void invalidateMeasure(MeasureModifier node) {
    }
}
