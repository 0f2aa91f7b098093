package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import java.io.Serializable;

public final class LazyValue
implements Lazy,
Serializable {
    public Function0 initializer;
    public Object value;

    @Override
    public final Object getValue() {
        // A sentinel marks the value as not yet computed, so a null result also counts as
        // computed. The initializer is dropped after its first use. There is no locking, so
        // concurrent first calls may each run it.
        if (this.value == EmptyMarker.UNINITIALIZED) {
            Function0 initializer = this.initializer;
            initializer.getClass();
            this.value = initializer.invoke();
            this.initializer = null;
        }
        return this.value;
    }

    @Override
    public final String toString() {
        // Printing the value never triggers initialization.
        if (this.value != EmptyMarker.UNINITIALIZED) {
            return String.valueOf(this.getValue());
        }
        return "Lazy value not initialized yet.";
    }
}
