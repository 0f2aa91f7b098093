// Stands in for androidx.compose.ui.layout.ApproachMeasureScopeImpl: the scope an approach node measures in, keyed to its coordinator.
package unnamed;

/**
 * Unlike compose-ui's, this scope offers no lookahead size or lookahead constraints.
 */
public final class ApproachMeasureScopeImpl implements MeasureScope {

    public final ApproachLayoutNode coordinator;

    public ApproachLayoutModifierNode measureNode;

    /** approachMeasureRequired. */
    public boolean constraintsChanged;

    public ApproachMeasureScopeImpl(ApproachLayoutNode coordinator, ApproachLayoutModifierNode measureNode) {
        this.coordinator = coordinator;
        this.measureNode = measureNode;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return coordinator.getLayoutDirection();
    }

    @Override
    public float getDensity() {
        return coordinator.getDensity();
    }

    @Override
    public float getFontScale() {
        return coordinator.getFontScale();
    }
}
