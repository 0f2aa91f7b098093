/*
 * Runs a card's fade-in as a resumable coroutine. invokeSuspend checks the kind, returns at once
 * under reduced motion, and otherwise animates appear to 1 over 420 ms with FastOutSlowInEasing.
 * label records whether the animation has been started, so a resume after suspension only rethrows
 * a failure and finishes. invoke goes through create, so each launch starts from a fresh object at
 * label 0.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * A card's fade-in (kind 0: the last-week card): appear climbs to 1 over 420 ms; under reduced
 * motion it already stands at 1 and nothing runs.
 */
public final class FadeInEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final boolean reducedMotion;
    public final Animatable appear;
    public int label;

    public FadeInEffect(int kind, boolean reducedMotion, Animatable appear, Continuation continuation) {
        super(2, continuation);
        this.kind = kind;
        this.reducedMotion = reducedMotion;
        this.appear = appear;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FadeInEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new FadeInEffect(this.kind, this.reducedMotion, this.appear, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Only kind 0 has a fade; any other kind throws before anything animates.
                if (this.kind != 0) {
                    throw new IllegalStateException("FadeInEffect kind " + this.kind);
                }
                if (this.reducedMotion) {
                    return Unit.INSTANCE;
                }
                // Label 1 is set before the call so that the resume after a suspended animateTo
                // lands in case 1.
                this.label = 1;
                Object done = this.appear.animateTo(1.0F, AnimationSpecs.tween(420, 0, EnterExitTransitions.FastOutSlowInEasing, 2), this);
                if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return done;
                }
                return Unit.INSTANCE;
            case 1:
                // A failed or cancelled animation arrives here as a failure result and is
                // rethrown.
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
