package unnamed;

import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScope;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Wraps a CoroutineScope as a RememberObserver. The reference cannot change after construction.
 */
public final class ScopeHolder implements RememberObserver {
    public final CoroutineScope scope;

    public ScopeHolder(CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public void onRemembered() {
    }

    // The remembered scope lives as long as its slot: leaving the composition cancels it.
    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(this.scope, new CancellationException("The coroutine scope left the composition"));
    }

    @Override
    public void onAbandoned() {
        CoroutineScopeKt.cancel(this.scope, new CancellationException("The coroutine scope left the composition"));
    }
}
