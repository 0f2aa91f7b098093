// Stands in for androidx.compose.ui.Modifier: an ordered chain of elements; the renderer reads only the recording ones.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Modifier {

    default Modifier then(Modifier other) {
        // Chaining onto the empty modifier keeps the chain as it was.
        return other == ModifierCompanion.INSTANCE ? this : new CombinedModifier(this, other);
    }

    /** Visits the elements outermost first; a single element visits itself. */
    default <R> R foldIn(R initial, Function2<? super R, ? super Modifier, ? extends R> operation) {
        return operation.invoke(initial, this);
    }
}
