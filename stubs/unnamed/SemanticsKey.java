// Stands in for androidx.compose.ui.semantics.SemanticsPropertyKey: a named key.
package unnamed;

public final class SemanticsKey {

    public final String name;

    public SemanticsKey(String name) {
        this.name = name;
    }
}
