/*
 * Runs one move of the drag offset as a coroutine: in a single step it either springs the
 * Animatable to the target or snaps it there, then finishes with Unit. OffsetLambda builds one per
 * move and launches it; invoke goes through create, so each launch runs a fresh copy starting at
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
 * Moves the recap story's drag offset (OffsetLambda): while dragging it snaps to the finger, on a
 * short release it springs back to 0 (snaps under reduced motion).
 */
public final class OffsetSettle extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Animatable offset;
    public final float target;
    public final boolean animate;
    public int label;

    public OffsetSettle(Animatable offset, float target, boolean animate, Continuation continuation) {
        super(2, continuation);
        this.offset = offset;
        this.target = target;
        this.animate = animate;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((OffsetSettle) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new OffsetSettle(this.offset, this.target, this.animate, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Label 0 is the first run; label 1 is the resume after the move suspended.
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // Set before the call, so a resume after suspension lands in case 1 instead of
                // starting the move again.
                this.label = 1;
                Object step = this.animate ? this.offset.animateTo(this.target, AnimationSpecs.spring(0.8F, 400.0F, null, 4), this)
                        : this.offset.snapTo(this.target, this);
                // The move is still running; the coroutine resumes in case 1 when it ends.
                if (step == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                // Rethrows a move that failed, such as one cancelled by a newer move.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
