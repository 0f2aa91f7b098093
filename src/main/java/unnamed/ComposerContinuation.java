/*
 * Continuation used by a suspending ComposerOwner.resumeComposition call. When resumed, it stores
 * the result, sets the sign bit of label as Kotlin continuations do, and re-enters that method
 * with itself and a null first argument.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ComposerContinuation extends ContinuationImpl {
    public final ComposerOwner owner;
    public int label;
    public Object result;
    public ComposerCaller caller;

    public ComposerContinuation(ComposerOwner composerOwner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = composerOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ComposerOwner.resumeComposition(this.owner, null, this);
    }
}
