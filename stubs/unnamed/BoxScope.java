// Stands in for androidx.compose.foundation.layout.BoxScopeInstance: align passes through.
package unnamed;

public final class BoxScope {

    public static final BoxScope INSTANCE = new BoxScope();

    private BoxScope() {
    }

    public Modifier align(Modifier modifier, Alignment alignment) {
        return modifier;
    }
}
