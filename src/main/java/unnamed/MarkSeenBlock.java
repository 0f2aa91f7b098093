package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * A view-model job about one drop, by kind. Written so far: 7, after a drop is seen here, tell
 * the server about every seen drop still pending (the drop itself is already in that list).
 */
public final class MarkSeenBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StrideViewModel viewModel;
    public final Drop drop;
    public final int kind;
    public int label;

    public MarkSeenBlock(StrideViewModel viewModel, Drop drop, Continuation continuation, int kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.drop = drop;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new MarkSeenBlock(this.viewModel, this.drop, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((MarkSeenBlock) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.kind != 7) {
            throw new IllegalStateException("MarkSeenBlock kind " + this.kind);
        }
        try {
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    this.label = 1;
                    if (StrideViewModel.markDropsSeen(this.viewModel, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    }
                    return Unit.INSTANCE;
                case 1:
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (CodedException offline) {
            // The ids stay pending, so the next seen drop sends them again.
            return Unit.INSTANCE;
        }
    }
}
