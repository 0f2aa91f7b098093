// Stands in for androidx.compose.ui.layout.ApproachLayoutModifierNode: a layout modifier node that measures again after lookahead; the renderer attaches none.
package unnamed;

public abstract class ApproachLayoutModifierNode extends ModifierNode implements MeasureModifier {

    /** What isMeasurementApproachInProgress reads (the app's only approach node, inlined by R8). */
    public ApproachState lookaheadState;

    /** approachMeasure. */
    public abstract MeasureResult measureWith(MeasureScope scope, Measurable measurable, long constraints);
}
