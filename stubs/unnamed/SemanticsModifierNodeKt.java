// Stands in for androidx.compose.ui.node.SemanticsModifierNodeKt.invalidateSemantics: the renderer attaches no nodes, so there is no semantics tree to refresh.
package unnamed;

public final class SemanticsModifierNodeKt {

    private SemanticsModifierNodeKt() {
    }

    public static void invalidateSemantics(SemanticsModifierNode node) {
    }
}
