// Stands in for kotlinx.coroutines.CancellableContinuationImpl (internal): (resumeMode, delegate), its state and decision slots; nothing resumes it here.
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.coroutines.Continuation;

public final class CancellableTask {

    public static final AtomicReferenceFieldUpdater<CancellableTask, Object> STATE_UPDATER =
        AtomicReferenceFieldUpdater.newUpdater(CancellableTask.class, Object.class, "state");

    public static final AtomicIntegerFieldUpdater<CancellableTask> DECISION_UPDATER =
        AtomicIntegerFieldUpdater.newUpdater(CancellableTask.class, "decision");

    public final int resumeMode;

    public final Continuation<?> delegate;

    public volatile Object state;

    public volatile int decision = 536870911;

    public CancellableTask(int resumeMode, Continuation<?> delegate) {
        this.resumeMode = resumeMode;
        this.delegate = delegate;
    }

    /** Detaches from the parent job; this stand-in has none. */
    public void detachChild() {
        state = null;
    }
}
