/*
 * Modifier element that carries one callback into a CallbackNode. create puts it on a new node and
 * update overwrites the node's callback, so an existing node follows the latest element.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class NodeElement extends ModifierNodeBase {

    public final Function1 callback;

    public NodeElement(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NodeElement)) {
            return false;
        }
        // Equality is by callback identity, so elements built from separate but identical lambdas
        // differ; hashCode needs a non-null callback.
        return this.callback == ((NodeElement) obj).callback;
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }

    @Override
    public final ModifierNode create() {
        CallbackNode node = new CallbackNode();
        node.callback = this.callback;
        return node;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        ((CallbackNode) modifierNode).callback = this.callback;
    }
}
