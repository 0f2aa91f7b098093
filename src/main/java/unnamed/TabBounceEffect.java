/*
 * A suspend block that bounces a tab icon when the tab's tap count differs from the last count
 * handled. It compares tapCount with the shared lastTapCount and records the new count. Unless
 * noAnimation is set, it then springs iconScale to 1.2 and back to 1.0. label records the step at
 * which invokeSuspend resumes after each suspension.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Bounces a tab's icon once per new tap (not under reduced motion). */
public final class TabBounceEffect extends SuspendLambda implements Function2<Object, Object, Object> {

    public final int tapCount;

    public final boolean noAnimation;

    public final Animatable iconScale;

    /**
     * Shared between runs, it keeps the count already handled, so re-running the effect with an
     * unchanged count does nothing.
     */
    public final MutableIntState lastTapCount;

    public int label;

    public TabBounceEffect(int tapCount, boolean noAnimation, Animatable iconScale, MutableIntState lastTapCount, Continuation continuation) {
        super(2, continuation);
        this.tapCount = tapCount;
        this.noAnimation = noAnimation;
        this.iconScale = iconScale;
        this.lastTapCount = lastTapCount;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new TabBounceEffect(tapCount, noAnimation, iconScale, lastTapCount, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invocation builds a fresh instance through create, so the state machine starts with
        // label at 0.
        return ((TabBounceEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // The spec is rebuilt on each resume, and both legs of the bounce use it.
        AnimationSpec spec = AnimationSpecs.spring(0.5f, 400f, null, 4);
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Equal counts mean this tap was already handled. For example, if the effect
                // re-runs with count 3 after 3 was recorded, it returns without animating.
                if (tapCount == lastTapCount.getIntValue()) {
                    return Unit.INSTANCE;
                }
                // The count is stored before any animation. Under reduced motion the tap still
                // counts as seen, and a bounce cancelled midway is not replayed for the same
                // count.
                lastTapCount.setIntValue(tapCount);
                if (noAnimation) {
                    return Unit.INSTANCE;
                }
                label = 1;
                // If animateTo suspends, the method returns and later resumes at case 1 with label
                // already set. If it completes at once, control falls through to the next leg.
                if (iconScale.animateTo(1.2f, spec, this) == suspended) {
                    return suspended;
                }
            case 1:
                ResultKt.throwOnFailure(result);
                label = 2;
                if (iconScale.animateTo(1.0f, spec, this) == suspended) {
                    return suspended;
                }
            case 2:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
