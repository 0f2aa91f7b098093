/*
 * Record of one value provided for a StateHolder. It keeps the mutation policy, a factory
 * callback, nullable and eager flags, and an isPending flag that starts true and is the only field
 * that can change later.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ProvidedValue {
    public ProvidedValue(StateHolder stateHolder, Object obj, boolean z, SnapshotMutationPolicy paymentHelper, Function1 callback2, boolean z2) {
        this.provider = stateHolder;
        this.isNullable = z;
        this.key = paymentHelper;
        this.factory = callback2;
        this.isEager = z2;
        this.value = obj;
        this.isPending = true;
    }

    /**
     * A nullable entry always yields null, even if a value was stored; otherwise a null stored
     * value is treated as an illegal state and raises an error.
     */
    public final Object getValue() {
        if (this.isNullable) {
            return null;
        }
        Object obj = this.value;
        if (obj != null) {
            return obj;
        }
        Intrinsics.throwIllegalState("Unexpected form of a provided value");
        ThrowHelper.nothingValue();
        return null;
    }

    public final StateHolder provider;
    public final boolean isNullable;
    public final SnapshotMutationPolicy key;
    public final Function1 factory;
    public final boolean isEager;
    public final Object value;
    public boolean isPending;
}
