/*
 * Continuation for StrideViewModel.checkLocationPermission. On resume it stores the result, sets
 * the top bit of label, and calls that method again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation2 extends ContinuationImpl {
    public StrideViewModel leftOwner, rightOwner;
    public int label;
    public Object result;
    public final StrideViewModel owner;
    public SuspendContinuation2(StrideViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = viewModel;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Bit 31 marks this call as a resume rather than a fresh entry.
        this.label |= 0x80000000;
        return this.owner.checkLocationPermission(this);
    }
}
