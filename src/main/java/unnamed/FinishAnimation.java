/*
 * Coroutine body that runs the story's enter progress back to 0 and then clears the selected
 * recap. invoke builds a fresh copy through create and runs it with Unit. invokeSuspend is a
 * two-state machine on label: state 0 starts the progress call, and state 1 picks up after that
 * call has suspended. Both paths end at the same recap-clearing step.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The recap story's exit (kind 4): its enter progress runs back to 0 (at once under reduced
 * motion), then the story closes (no recap selected).
 */
public final class FinishAnimation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean reduceMotion;
    public final Animatable progress;
    public final StrideViewModel actions;
    public final int kind;
    /**
     * Resume point: 0 before the first run, 1 once the progress call has been started; any other
     * value is rejected.
     */
    public int label;

    public FinishAnimation(boolean reduceMotion, Animatable progress, StrideViewModel actions, Continuation continuation, int kind) {
        super(2, continuation);
        this.reduceMotion = reduceMotion;
        this.progress = progress;
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FinishAnimation) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // Each run gets a new instance carrying the same captured values, so its label starts at
        // 0.
        return new FinishAnimation(this.reduceMotion, this.progress, this.actions, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // The label is set before the call that may suspend, so a later resume lands in
                // case 1 and not back at the start.
                this.label = 1;
                Object step = this.reduceMotion ? this.progress.snapTo(0.0F, this)
                        : this.progress.animateTo(0.0F, AnimationSpecs.tween(250, 0, EnterExitTransitions.FastOutSlowInEasing, 2), this);
                // When the call finishes without suspending, the break falls straight through to
                // clearing the recap.
                if (step == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                // A failed or cancelled progress call is rethrown here, so the recap is then left
                // selected.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Reached only after the progress call has completed, either at once or on resume.
        this.actions.portfolioCache.updateSelectedRecap(null);
        return Unit.INSTANCE;
    }
}
