// Stands in for androidx.compose.ui.node.ObserverModifierNodeKt.observeReads: runs the block once; the renderer attaches no nodes, so no read is observed again.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ObserverModifierNodeKt {

    private ObserverModifierNodeKt() {
    }

    public static void observeReads(ModifierNode node, Function0<Unit> block) {
        block.invoke();
    }
}
