// Stands in for FocusableNode's bring-into-view on focus (a compose-foundation suspend lambda): layout is not computed, so there is nothing to scroll into view.
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class BringIntoViewBlock extends SuspendLambda implements Function2<Object, Object, Object> {

    public final FocusableNode node;

    public final int kind;

    public BringIntoViewBlock(FocusableNode node, Continuation continuation, int kind) {
        super(2, continuation);
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object scope, Continuation completion) {
        return new BringIntoViewBlock(node, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((BringIntoViewBlock) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
