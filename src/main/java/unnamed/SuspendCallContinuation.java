/*
 * Resumption frame for owner.g. invokeSuspend stores the incoming value in passedValue, sets the
 * sign bit of flags to mark a resumption, and re-enters g with two nulls and this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import java.io.Serializable;

public final class SuspendCallContinuation extends ContinuationImpl {
    public Object result;
    public final SuspendLambda owner;
    public Serializable saved;
    public int label;
    public Object passedValue;
    public int flags;

    public SuspendCallContinuation(SuspendLambda block, ContinuationImpl continuation) {
        super(continuation);
        this.owner = block;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.passedValue = value;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.g(null, null, this);
    }
}
