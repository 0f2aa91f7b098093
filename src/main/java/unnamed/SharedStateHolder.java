/*
 * Caches one DerivedStateValue in a snapshot MutableState and builds it on the first resolve call.
 * Building reads the store's current state twice through source, turns one reading into an
 * AnimationVector with the registry's factory, and wraps both in a TransitionAnimationState that
 * is added to store.entries. Each resolve, first or later, then refreshes the selectors and calls
 * recompute with the store's current range, the key and the reducer.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function1;

public final class SharedStateHolder {

    public final MutableState cell;

    public final TwoWayConverterImpl registry;

    public final TransitionHandle store;

    /**
     * Composition local with structural equality, whose default value comes from
     * FloatSpecFactory(2).
     */
    public static final ProvidableCompositionLocal DefaultShape = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), new FloatSpecFactory(2));

    public SharedStateHolder(TransitionHandle storeProvider, TwoWayConverterImpl registry, String plural) {
        this.store = storeProvider;
        this.registry = registry;
        // Starts as null with structural equality; the first resolve fills it.
        this.cell = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * Returns the cached value, creating and registering it with the store on first use.
     */
    public final DerivedStateValue resolve(Function1 selector, Object key, AnimationVector reducer, Function1 source) {
        MutableState cell = this.cell;

        DerivedStateValue value = (DerivedStateValue) cell.getValue();

        if (value == null) {
            // initial and current come from two separate source calls on the store's current
            // state; only current is used to build the vector.
            Object initial = source.invoke(store.currentState());
            Object current = source.invoke(store.currentState());

            TwoWayConverterImpl registry = this.registry;
            AnimationVector vector = (AnimationVector) registry.factory.invoke(current);
            // The new vector is reset before the animation state receives it.
            vector.reset();

            TransitionAnimationState entry = new TransitionAnimationState(store, initial, vector, registry);

            value = new DerivedStateValue(this, entry, selector, source);
            cell.setValue(value);
            // The entry is added to the store only in the branch where the cell was empty, so
            // later calls reuse it rather than adding it again.
            store.entries.add(entry);
        }

        // Selectors are replaced on every call, so the newest lambdas are used even though the
        // cached value was built with earlier ones.
        value.valueSelector = source;
        value.keySelector = selector;
        value.recompute(store.currentRange(), key, reducer);
        return value;
    }
}
