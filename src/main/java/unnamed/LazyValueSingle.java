/*
 * Holds a value that is built on first use and then kept. A first call whose check at the volatile
 * field fails takes the object's lock, so only one thread runs the initializer and others wait for
 * its result.
 */
package unnamed;

import java.io.Serializable;
import kotlin.Lazy;
import kotlin.UNINITIALIZED_VALUE;
import kotlin.jvm.functions.Function0;

/**
 * A lazy value computed once under a lock (LazyThreadSafetyMode.SYNCHRONIZED): concurrent first
 * calls wait for the one that runs the initializer.
 */
public final class LazyValueSingle implements Lazy, Serializable {
    public Function0 initializer;
    public volatile Object value;

    public LazyValueSingle(Function0 initializer) {
        this.initializer = initializer;
        this.value = UNINITIALIZED_VALUE.INSTANCE;
    }

    @Override
    public final Object getValue() {
        // Reads the volatile field once, so the lock is skipped once a value is present.
        Object current = this.value;
        if (current != UNINITIALIZED_VALUE.INSTANCE) {
            return current;
        }
        synchronized (this) {
            // Checks again under the lock, because another thread may have set the value while
            // this one waited.
            if (this.value == UNINITIALIZED_VALUE.INSTANCE) {
                // If the initializer throws, value stays unset, so the next call runs it again.
                this.value = this.initializer.invoke();
                // Dropping the initializer lets what it holds be collected, and it can never run
                // again.
                this.initializer = null;
            }
            return this.value;
        }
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
