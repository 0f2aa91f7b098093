/*
 * Resolves a future-style collector by launching the stored block as a coroutine in a scope built
 * from the stored context, using the stored start mode, and returns the launched Job. Before the
 * launch it hooks the collector's cancellation future, when there is one, to a runnable that is
 * given the context's dispatcher.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;

public final class SuspendingFlowCollector implements FutureResolver {
    public final CoroutineContext scope;
    public final CoroutineStart transform;
    public final Function2 receiver;

    public SuspendingFlowCollector(CoroutineContext coroutineContext, CoroutineStart startMode, Function2 effectBlock) {
        this.scope = coroutineContext;
        this.transform = startMode;
        this.receiver = effectBlock;
    }

    @Override
    public final Object attach(FutureCompleter collector) {
        CoroutineContext coroutineContext = this.scope;
        // The dispatcher may be absent from the context, in which case the runnable receives null.
        CoroutineDispatcher coroutineDispatcher = (CoroutineDispatcher) coroutineContext.get(CoroutineDispatcher.Key);
        ShowKeyboardRunnable showKeyboardRunnable = new ShowKeyboardRunnable(12, coroutineDispatcher);
        SettableTaskFuture future = collector.cancellationFuture;
        // Without a cancellation future, no listener is registered and only the launch happens.
        if (future != null) {
            future.addListener(showKeyboardRunnable, DirectExecutor.INSTANCE);
        }
        CoroutineScope flow = ComposeComponents.scopeFor(coroutineContext);
        CoroutineStateMachine task = new CoroutineStateMachine(this.receiver, collector, null, 27);
        return BuildersKt.launch(flow, EmptyCoroutineContext.INSTANCE, this.transform, task);
    }
}
