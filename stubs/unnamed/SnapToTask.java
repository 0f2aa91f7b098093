// Stands in for the compose library's drag suspend lambda (my): moves an Animatable to the dragged value at once.
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SnapToTask extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Animatable animatable;

    public final float value;

    public int label;

    public SnapToTask(Animatable animatable, float value, Continuation continuation) {
        super(2, continuation);
        this.animatable = animatable;
        this.value = value;
    }

    @Override
    public Continuation create(Object scope, Continuation completion) {
        return new SnapToTask(animatable, value, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((SnapToTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            if (animatable.snapTo(Float.valueOf(value), this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
