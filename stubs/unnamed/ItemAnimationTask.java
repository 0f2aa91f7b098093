// Stands in for LazyLayoutItemAnimation's merged small suspend lambdas (compose-foundation; snapping or stopping its animations, by kind): animations are not run here, so there is nothing to snap or stop.
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ItemAnimationTask extends SuspendLambda implements Function2<Object, Object, Object> {

    public final TransitionController owner;

    public final int kind;

    public ItemAnimationTask(TransitionController owner, Continuation continuation, int kind) {
        super(2, continuation);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object scope, Continuation completion) {
        return new ItemAnimationTask(owner, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ItemAnimationTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
