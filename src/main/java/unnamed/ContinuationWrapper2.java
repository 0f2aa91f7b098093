package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation frame for owner.d. dd2State, result and label hold its state across a suspension.
 */
public final class ContinuationWrapper2 extends ContinuationImpl {
    public dd2 dd2State;
    public Object result;
    public int label;
    public final gr owner;

    public ContinuationWrapper2(gr owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    // Stores the resumed result, flags the resume and re-enters the suspending call.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.d(null, this);
    }
}
