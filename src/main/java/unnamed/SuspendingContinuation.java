/*
 * Resume frame for StrideViewModel.refreshOnboarding: invokeSuspend stores the result, sets the
 * top bit of label and calls refreshOnboarding again with this frame; nothing in this class writes
 * the state field.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl {
    public SuspendingContinuation(StrideViewModel strideViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = strideViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refreshOnboarding(this);
    }

    public StrideViewModel state;
    public Object result;
    public int label;
    public final StrideViewModel this$0;
}
