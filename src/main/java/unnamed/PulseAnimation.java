package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * A recap section's entrance, by kind: 1 the best day's bars, 3 the story's enter, 4 the week's
 * bars run their progress up to 1; 2 fills the seven goal days (progress up to 7). Reduced motion
 * puts the progress at its end at once.
 */
public final class PulseAnimation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final boolean reduceMotion;
    public final Animatable progress;
    public int label;

    public PulseAnimation(int kind, boolean reduceMotion, Animatable progress, Continuation continuation) {
        super(2, continuation);
        this.kind = kind;
        this.reduceMotion = reduceMotion;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PulseAnimation) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new PulseAnimation(this.kind, this.reduceMotion, this.progress, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                float target = this.kind == 2 ? 7.0F : 1.0F;
                // The goal days fill one after another, so they take longer; the enter is quick.
                int duration = this.kind == 2 ? 1400 : this.kind == 3 ? 350 : 900;
                this.label = 1;
                Object step = this.reduceMotion ? this.progress.snapTo(target, this)
                        : this.progress.animateTo(target, AnimationSpecs.tween(duration, 0, EnterExitTransitions.FastOutSlowInEasing, 2), this);
                if (step == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
