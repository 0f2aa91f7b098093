/*
 * Holds a value that is built on first use without holding a lock while it is built. Concurrent
 * first calls may each compute a value; a short lock only decides which one is stored, and every
 * caller then returns the stored one.
 */
package unnamed;

import java.io.Serializable;
import kotlin.Lazy;
import kotlin.UNINITIALIZED_VALUE;
import kotlin.jvm.functions.Function0;

/**
 * A lazy value without a lock (LazyThreadSafetyMode.PUBLICATION): concurrent first calls may each
 * run the initializer, and the first value published wins.
 */
public final class LazyValueUnsafe implements Lazy, Serializable {
    public volatile Function0 initializer;
    public volatile Object value = UNINITIALIZED_VALUE.INSTANCE;

    @Override
    public final Object getValue() {
        Object current = this.value;
        if (current != UNINITIALIZED_VALUE.INSTANCE) {
            return current;
        }
        // Reads the initializer into a local, because another thread may set the field to null at
        // any moment.
        Function0 init = this.initializer;
        if (init != null) {
            // Computed outside the lock, so several threads can run the initializer at the same
            // time.
            Object computed = init.invoke();
            synchronized (this) {
                // Only the first computed value is stored; a later one is discarded and its caller
                // returns the stored value instead.
                if (this.value == UNINITIALIZED_VALUE.INSTANCE) {
                    this.value = computed;
                    this.initializer = null;
                }
            }
        }
        // Reads the field again rather than returning computed, so every caller sees the same
        // stored value.
        return this.value;
    }

    @Override
    public final boolean isInitialized() {
        return this.value != UNINITIALIZED_VALUE.INSTANCE;
    }

    @Override
    public final String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
