package unnamed;

import androidx.compose.runtime.RememberObserver;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * A LaunchedEffect written out in place (RecapSections' keyed section effect): the task starts in
 * the composition's coroutine context when remembered, and is cancelled when its keys change or it
 * leaves the composition.
 */
public final class LaunchedEffectTask implements RememberObserver {
    public final CoroutineScope scope;
    public final Function2 task;
    public Job job;

    public LaunchedEffectTask(CoroutineContext parentContext, Function2 task) {
        this.scope = CoroutineScopeKt.CoroutineScope(parentContext);
        this.task = task;
    }

    @Override
    public void onRemembered() {
        if (this.job != null) {
            this.job.cancel((java.util.concurrent.CancellationException) null);
        }
        this.job = BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, this.task);
    }

    @Override
    public void onForgotten() {
        if (this.job != null) {
            this.job.cancel((java.util.concurrent.CancellationException) null);
        }
        this.job = null;
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}
