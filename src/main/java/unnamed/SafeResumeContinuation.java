/*
 * Coroutine continuation that routes resume through an atomic decision field. When the field is 0
 * the call only moves it to 2; when it is 1 the value is passed on through ExceptionUtils.N; any
 * other value throws "Already resumed".
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.jvm.internal.Intrinsics;

public final class SafeResumeContinuation extends TimeoutBase {
    /**
     * The updater finds the field by this name string, so renaming _decision$volatile without
     * changing the literal makes class initialisation fail.
     */
    public static final AtomicIntegerFieldUpdater decisionUpdater = AtomicIntegerFieldUpdater.newUpdater(SafeResumeContinuation.class, "_decision$volatile");
    private volatile int _decision$volatile;

    @Override
    public final void resumeWith(Object obj) {
        resume(obj);
    }

    @Override
    public final void resume(Object obj) {
        AtomicIntegerFieldUpdater atomicIntegerFieldUpdater;
        do {
            atomicIntegerFieldUpdater = decisionUpdater;
            int decision = atomicIntegerFieldUpdater.get(this);
            if (decision != 0) {
                if (decision == 1) {
                    ExceptionUtils.N(q41.y(l), PathNumberReader.i0(obj));
                    return;
                }
                Intrinsics.throwIllegalState("Already resumed");
                return;
            }
        } while (!atomicIntegerFieldUpdater.compareAndSet(this, 0, 2));
    }

    public SafeResumeContinuation(Continuation delegate, CoroutineContext context) {
        super(delegate, context);
    }
}
