/*
 * Resumption frame for AnimatedModifiers.h. invokeSuspend records the result, sets the sign bit of
 * label to flag a resumption, and calls h again with null, 0L and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class SuspendCopyContinuation extends ContinuationImpl {
    public x92 copy;
    public Ref.ObjectRef startFlags;
    public gj2 nextId;
    public Object result;
    public int label;

    public SuspendCopyContinuation(Continuation delegate) {
        super(delegate);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return AnimatedModifiers.h(null, 0L, this);
    }
}
