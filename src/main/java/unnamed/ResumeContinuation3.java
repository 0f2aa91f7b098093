/*
 * Continuation used by a suspending call on a bf2. When resumed, it stores the result, sets the
 * sign bit of label and calls the owner's a with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation3 extends ContinuationImpl {
    public final bf2 owner;
    public int label;
    public Object result;

    public ResumeContinuation3(bf2 owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        bf2 collector = this.owner;
        return collector.a(this);
    }
}
