/*
 * Modifier element that creates a DelegatingHandler with key as its onDraw function and, on
 * update, puts the current key into an existing handler.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class TypedAdapter extends ModifierNodeBase {

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TypedAdapter)) {
            return false;
        } else {
            Function1 otherKey = ((TypedAdapter) other).key;
            // Keys are compared by reference, not with equals, so two distinct lambda objects make
            // two adapters unequal.
            if (this.key != otherKey) {
                return false;
            }
            return true;
        }
    }

    public final Function1 key;

    public TypedAdapter(Function1 key) {
        this.key = key;
    }

    @Override
    public final ModifierNode create() {
        DelegatingHandler handler = new DelegatingHandler();

        // The new handler draws with this adapter's key until an update replaces it.
        handler.onDraw = key;

        return handler;
    }

    @Override
    public final void update(ModifierNode node) {
        // node must be a DelegatingHandler; any other type fails the cast.
        DelegatingHandler handler = (DelegatingHandler) node;
        handler.onDraw = key;
    }

    @Override
    public final int hashCode() {
        // Uses the key's own hashCode. Equal adapters share the same key object, so their hashes
        // agree.
        return key.hashCode();
    }
}
