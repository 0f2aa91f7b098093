// Stands in for LayoutNodeSubcompositionsState.Scope: the direction, density and font scale the subcompose measure block sees.
package unnamed;

public final class MeasureScopeState {

    public LayoutDirection layoutDirection = LayoutDirection.Ltr;

    public float density;

    public float fontScale;

    // node: compose-ui coordinator copies
    public boolean lookingAhead;

    public boolean isLookingAhead() {
        return lookingAhead;
    }
}
