package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StatusContinuation extends ContinuationImpl {
    public final StrideViewModel owner;
    public int label;
    public Object result;

    public StatusContinuation(StrideViewModel appViewModel, Continuation continuation) {
        super(continuation);
        this.owner = appViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this as a resumed call, so checkUsername continues from label
        // instead of starting again.
        this.label |= Integer.MIN_VALUE;
        return this.owner.checkUsername(null, this);
    }
}
