// Stands in for androidx.compose.foundation.FocusableNode: the node behind Modifier.focusable; the renderer keeps no focus, so it only holds what a focus change touches.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class FocusableNode extends ModifierNode implements SemanticsModifierNode {

    public Function1 listener;

    public CoroutineScope coroutineScope;

    public PinnableContainer registration;

    public MutableInteractionSource layer;

    public FocusInteraction.Focus wrapper;

    public CoroutineScope getCoroutineScope() {
        return coroutineScope;
    }

    /** Emits the interaction into the source; the renderer shows no focus, so nothing listens. */
    public void setWrapper(MutableInteractionSource layer, FocusInteraction interaction) {
    }
}
