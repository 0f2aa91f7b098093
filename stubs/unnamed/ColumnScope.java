// Stands in for androidx.compose.foundation.layout.ColumnScopeInstance: the receiver of a Column's content.
package unnamed;

public final class ColumnScope {

    public static final ColumnScope INSTANCE = new ColumnScope();

    private ColumnScope() {
    }

    // Modifier.weight(weight) on the companion, as a child of a Column; layout is not computed.
    public static Modifier weight(float weight) {
        return ModifierCompanion.INSTANCE;
    }

    // The scope's Modifier.weight(1f) for a child of this scope (R8 outlined the receiver).
    public static Modifier weight(Object scope) {
        return ModifierCompanion.INSTANCE;
    }
}
