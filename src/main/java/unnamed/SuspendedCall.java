/*
 * Continuation frame for StrideViewModel.checkAddress. On resume it stores the result, sets the
 * top bit of label and calls checkAddress again with null and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendedCall extends ContinuationImpl {
    public final StrideViewModel viewModel;
    public Object result;
    public int label;

    public SuspendedCall(StrideViewModel viewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.checkAddress(null, this);
    }
}
