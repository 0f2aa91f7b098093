package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps the suspended state of StrideViewModel.reload.
 */
public final class FlowCollectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StrideViewModel owner;

    public FlowCollectContinuation(StrideViewModel onboarding, Continuation callback) {
        super(callback);
        this.owner = onboarding;
    }

    @Override
    public final Object invokeSuspend(Object resultObj) {
        this.result = resultObj;
        // Setting the sign bit of label marks the call to reload as a resumption; reload is always called
        // with false here.
        this.label |= Integer.MIN_VALUE;
        return this.owner.reload(false, this);
    }
}
