/*
 * Continuation that holds the spilled locals and the label of a suspending block. On resume it
 * stores the result, sets the sign bit of label, and calls the outer block again with null and
 * itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ResumeContinuation extends ContinuationImpl {
    public SuspendLambda spilledBlock;
    public JobHandle spilledJob;
    public ChannelHolder spilledChannel;
    public Object result;
    public int label;
    public final SuspendLambda outer;

    public ResumeContinuation(SuspendLambda $suspendBlock, ContinuationImpl $completion) {
        super($completion);
        this.outer = $suspendBlock;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return ((Function2<Object, Object, Object>) this.outer).invoke(null, this);
    }
}
