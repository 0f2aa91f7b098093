/*
 * A suspend block that slides the tab bar's pill to the tab at index by animating its two edges
 * one after the other: start goes to index and end goes to index + 1, in tab units. The direction
 * relative to the shared lastIndex decides which edge moves first. The pill therefore stretches
 * toward the new tab and then pulls its back edge along. lastIndex is updated only after both
 * edges finish.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Moves the tab bar's pill to the selected tab: the leading edge first, then the trailing one (snapping under reduced motion). */
public final class TabPillEffect extends SuspendLambda implements Function2<Object, Object, Object> {

    public final int index;

    public final boolean noAnimation;

    public final Animatable pillStart;

    public final Animatable pillEnd;

    public final MutableIntState lastIndex;

    public int label;

    public TabPillEffect(int index, boolean noAnimation, Animatable pillStart, Animatable pillEnd, MutableIntState lastIndex,
            Continuation continuation) {
        super(2, continuation);
        this.index = index;
        this.noAnimation = noAnimation;
        this.pillStart = pillStart;
        this.pillEnd = pillEnd;
        this.lastIndex = lastIndex;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new TabPillEffect(index, noAnimation, pillStart, pillEnd, lastIndex, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((TabPillEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Moving right the end edge leads; moving left the start edge does.
        boolean right = index >= lastIndex.getIntValue();
        // Under reduced motion a snap spec makes each edge jump. Otherwise both legs share one
        // spring.
        AnimationSpec spec = noAnimation ? new SnapSpec() : AnimationSpecs.spring(0.86f, (float) Math.pow(17.951958326233132, 2.0d), null, 4);
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // A negative index leaves the pill where it is and leaves lastIndex unchanged.
                if (index < 0) {
                    return Unit.INSTANCE;
                }
                label = 1;
                // For example, moving from tab 1 to tab 3 sets right to true. End goes to 4 first,
                // so the pill spans 1 to 4, and then start moves to 3.
                if ((right ? pillEnd.animateTo(index + 1.0f, spec, this) : pillStart.animateTo((float) index, spec, this)) == suspended) {
                    return suspended;
                }
            case 1:
                ResultKt.throwOnFailure(result);
                label = 2;
                // The trailing edge follows the leading one. When index equals lastIndex, right is
                // true, so the edges just settle at their current targets.
                if ((right ? pillStart.animateTo((float) index, spec, this) : pillEnd.animateTo(index + 1.0f, spec, this)) == suspended) {
                    return suspended;
                }
            case 2:
                ResultKt.throwOnFailure(result);
                // Stored only after both legs complete, so if the move is cancelled midway, the
                // next run still picks its direction from the old index.
                lastIndex.setIntValue(index);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
