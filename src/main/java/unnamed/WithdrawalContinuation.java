package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

/** The frame of StrideViewModel.doSubmitWithdrawal: the send's arguments and what its steps found. */
public final class WithdrawalContinuation extends ContinuationImpl {
    public final StrideViewModel this$0;
    public final String holdingId;
    public final String amount;
    public final PublicKey recipient;
    public final Function1 progress;
    public Holding holding;
    public PublicKey mint;
    public long baseAmount;
    public Object result;
    public int label;

    public WithdrawalContinuation(StrideViewModel viewModel, String holdingId, String amount, PublicKey recipient, Function1 progress, Continuation continuation) {
        super(continuation);
        this.this$0 = viewModel;
        this.holdingId = holdingId;
        this.amount = amount;
        this.recipient = recipient;
        this.progress = progress;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so the send goes on from its saved label.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.doSubmitWithdrawal(this.holdingId, this.amount, this.recipient, this.progress, this);
    }
}
