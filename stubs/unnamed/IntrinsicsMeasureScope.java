// Stands in for androidx.compose.ui.layout.IntrinsicsMeasureScope: a measure scope for an intrinsic query, with the wrapped scope's density and a given layout direction.
package unnamed;

public final class IntrinsicsMeasureScope implements MeasureScope {

    public final IntrinsicMeasureScope scope;

    public final LayoutDirection layoutDirection;

    public IntrinsicsMeasureScope(IntrinsicMeasureScope scope, LayoutDirection layoutDirection) {
        this.scope = scope;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public float getDensity() {
        return scope.getDensity();
    }

    @Override
    public float getFontScale() {
        return scope.getFontScale();
    }

    @Override
    public boolean isLookingAhead() {
        return scope.isLookingAhead();
    }
}
