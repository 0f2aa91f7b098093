/*
 * Suspending press handler that keeps paused true while a press lasts. Each invoke builds a fresh
 * instance that holds the press scope, then runs a two-state machine. Label 0 sets paused and
 * suspends in tryAwaitRelease, and label 1 resumes after the press ends. The boolean that
 * tryAwaitRelease returns is never consulted, so release and cancel both set paused back to false.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

/**
 * The recap story's onPress (PointerInputHandler2): the story is paused while the finger is down
 * and runs on when the press ends, whether released or cancelled.
 */
public final class StoryPressPause extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final MutableState paused;
    public int label;
    /**
     * Kept in a field so the resumed invokeSuspend can still reach the scope after suspending.
     */
    public Object pressScope;

    public StoryPressPause(MutableState paused, Continuation continuation) {
        super(3, continuation);
        this.paused = paused;
    }

    @Override
    public final Object invoke(Object pressScope, Object offset, Object continuation) {
        // A new instance per press, so successive presses never share a label or a scope.
        StoryPressPause press = new StoryPressPause(this.paused, (Continuation) continuation);
        press.pressScope = pressScope;
        return press.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.paused.setValue(Boolean.TRUE);
                // Set before the suspending call, so a resumption enters case 1 and skips pausing
                // again.
                this.label = 1;
                if (((PressGestureScope) this.pressScope).tryAwaitRelease(this) == suspended) {
                    return suspended;
                }
                break;
            // Resumed once the press ends; only a failed result is acted on.
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Any label other than 0 or 1 means the frame was resumed without being started.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.paused.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
