/*
 * Lets one object act as both a Compose MutableState and a CoroutineScope. Reads and writes go
 * straight to the wrapped state, so snapshot tracking comes from it, and the scope's context is
 * the one given at construction.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;

public final class DelegatingState implements MutableState, CoroutineScope {
    public final MutableState delegate;
    public final CoroutineContext owner;

    public DelegatingState(MutableState mutableState, CoroutineContext coroutineContext) {
        this.delegate = mutableState;
        this.owner = coroutineContext;
    }

    @Override
    public final Object getValue() {
        return delegate.getValue();
    }

    @Override
    public final CoroutineContext getContext() {
        return owner;
    }

    @Override
    public final void setValue(Object obj) {
        delegate.setValue(obj);
    }
}
