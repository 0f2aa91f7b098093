// Stands in for LayoutNodeSubcompositionsState.Scope: the direction, density and font scale the subcompose measure block sees.
package unnamed;

public final class MeasureScopeState implements MeasureScope {

    public LayoutDirection layoutDirection = LayoutDirection.Ltr;

    public float density;

    public float fontScale;

    // node: compose-ui coordinator copies
    public boolean lookingAhead;

    public boolean isLookingAhead() {
        return lookingAhead;
    }

    // subcomp
    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }
}
