// Stands in for androidx.compose.foundation.layout.RowScopeInstance: the receiver of a Row's content.
package unnamed;

public final class RowScope {

    public static final RowScope INSTANCE = new RowScope();

    private RowScope() {
    }
}
