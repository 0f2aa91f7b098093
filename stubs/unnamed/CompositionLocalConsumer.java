// Stands in for androidx.compose.ui.node.CompositionLocalConsumerModifierNode.currentValueOf: a node reads a composition local where it is attached; the renderer attaches no nodes, so nothing is provided.
package unnamed;

import androidx.compose.runtime.CompositionLocal;

public final class CompositionLocalConsumer {

    private CompositionLocalConsumer() {
    }

    public static Object currentValueOf(ModifierNode node, CompositionLocal local) {
        return null;
    }
}
