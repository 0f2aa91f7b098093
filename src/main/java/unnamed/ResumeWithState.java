/*
 * Continuation frame for a suspending call into kg3.a. On resume it stores the result, sets the
 * top bit of label and calls kg3.a again with the owner and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeWithState extends ContinuationImpl {
    public final kg3 owner;
    public Object savedValue;
    public Object result;
    public int label;

    public ResumeWithState(kg3 owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return kg3.a(this.owner, null, this);
    }
}
