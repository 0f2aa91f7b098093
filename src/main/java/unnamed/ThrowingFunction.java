/*
 * Flow collector that fails on every emit by throwing the error it was built with, whatever value
 * arrives. sneakyThrow lets checked throwables leave emit without being declared or wrapped.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ThrowingFunction implements FlowCollector {
    public final Throwable error;

    public ThrowingFunction(Throwable th) {
        this.error = th;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        try {
            throw error;
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally, so the throw here only gives the catch block a
            // way to end.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
