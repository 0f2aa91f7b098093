/*
 * Continuation for a suspending call made through a four-argument function. On resume it stores
 * the result, sets the sign bit of label, and invokes the owner again with itself as the
 * continuation, passing null for the other three arguments.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function4;

public final class SuspendContinuation extends ContinuationImpl {
    public int label;
    public Object input;
    public final Function4 owner;

    public SuspendContinuation(Function4 owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.label |= Integer.MIN_VALUE;
        return owner.invoke(null, null, null, this);
    }
}
