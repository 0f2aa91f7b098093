// Stands in for LazyLayoutItemAnimation's animateAppearance suspend lambda (compose-foundation): animations are not run here, so there is no fade-in to drive.
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class EnterAnimationTask extends SuspendLambda implements Function2<Object, Object, Object> {

    public final boolean resetValue;

    public final TransitionController owner;

    public final AnimationSpec spec;

    public final GraphicsLayer layer;

    public EnterAnimationTask(boolean resetValue, TransitionController owner, AnimationSpec spec, GraphicsLayer layer, Continuation continuation) {
        super(2, continuation);
        this.resetValue = resetValue;
        this.owner = owner;
        this.spec = spec;
        this.layer = layer;
    }

    @Override
    public Continuation create(Object scope, Continuation completion) {
        return new EnterAnimationTask(resetValue, owner, spec, layer, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((EnterAnimationTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Finishes at once and never reads resetValue, spec or layer, unlike the library lambda,
        // which snaps to zero on resetValue and animates the layer's alpha with spec.
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
