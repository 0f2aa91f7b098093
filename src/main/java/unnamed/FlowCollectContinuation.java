package unnamed;

/**
 * Keeps the suspended state of OnboardingState.k0.
 */
public final class FlowCollectContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final OnboardingState owner;

    public FlowCollectContinuation(OnboardingState onboarding, ContinuationBase callback) {
        super(callback);
        this.owner = onboarding;
    }

    @Override
    public final Object resumeWith(Object resultObj) {
        this.result = resultObj;
        // Setting the sign bit of label marks the call to k0 as a resumption; k0 is always called
        // with false here.
        this.label |= Integer.MIN_VALUE;
        return this.owner.k0(false, this);
    }
}
