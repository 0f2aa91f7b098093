package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation frame for owner.r0. result and label carry its state, and time is stored alongside
 * across a suspension.
 */
public final class LongContinuationWrapper extends ContinuationImpl {
    public Object result;
    public int label;
    public final gs2 owner;
    public long time;

    public LongContinuationWrapper(gs2 owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    // Stores the resumed result, flags the resume and re-enters the suspending call.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-entry passes 0L for both long arguments, so the real values must come from the saved
        // frame state.
        return this.owner.r0(0L, 0L, this);
    }
}
