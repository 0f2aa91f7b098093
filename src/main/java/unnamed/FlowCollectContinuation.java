package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps the suspended state of OnboardingState.k0.
 */
public final class FlowCollectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StrideViewModel owner;

    public FlowCollectContinuation(StrideViewModel onboarding, ContinuationImpl callback) {
        super(callback);
        this.owner = onboarding;
    }

    @Override
    public final Object invokeSuspend(Object resultObj) {
        this.result = resultObj;
        // Setting the sign bit of label marks the call to k0 as a resumption; k0 is always called
        // with false here.
        this.label |= Integer.MIN_VALUE;
        return this.owner.k0(false, this);
    }
}
