// Stands in for androidx.compose.foundation.layout.ColumnScopeInstance: the receiver of a Column's content.
package unnamed;

public final class ColumnScope {

    public static final ColumnScope INSTANCE = new ColumnScope();

    private ColumnScope() {
    }
}
