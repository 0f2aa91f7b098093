/*
 * Turns vertical drag gestures into moves of the story's offset Animatable: the start callback
 * pauses the story, each drag step adds the finger's movement to the current offset and snaps
 * there, and the end and cancel callbacks both go to release. Every offset change runs as its own
 * OffsetSettle coroutine in the given scope, so the gesture callbacks never wait on an animation.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Dragging the recap story down (RecapScreenLambda): the story pauses while held and follows the
 * finger; let go past 120 dp it closes, otherwise it goes back up and the story runs on.
 */
public final class OffsetLambda implements PointerInputEventHandler {
    // How far down a release closes the story.
    public static final float CLOSE_DISTANCE_DP = 120.0F;
    public final Density density;
    public final MutableState paused;
    public final Animatable offset;
    public final CoroutineScope scope;
    public final MutableState closing;
    public final boolean reduceMotion;
    public final Animatable enterProgress;
    public final StrideViewModel viewModel;

    public OffsetLambda(Density density, MutableState paused, Animatable offset, CoroutineScope scope, MutableState closing, boolean reduceMotion, Animatable enterProgress, StrideViewModel viewModel) {
        this.density = density;
        this.paused = paused;
        this.offset = offset;
        this.scope = scope;
        this.closing = closing;
        this.reduceMotion = reduceMotion;
        this.enterProgress = enterProgress;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(PointerInputScope pointerScope, Continuation<? super Unit> continuation) {
        return DragGestureDetector.detectVerticalDragGestures(pointerScope,
                start -> {
                    this.paused.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                },
                () -> {
                    release(true);
                    return Unit.INSTANCE;
                },
                () -> {
                    // A cancelled drag never closes the story, however far it went; it only goes
                    // back up.
                    release(false);
                    return Unit.INSTANCE;
                },
                (change, dragAmount) -> {
                    // Only downward: the story never moves above its place.
                    float next = Math.max(0.0F, ((Number) this.offset.getValue()).floatValue() + ((Number) dragAmount).floatValue());
                    // Snaps instead of animating so the story sticks to the finger. Example:
                    // offset 10 px and a drag of -25 px give max(0, -15) = 0.
                    settle(next, false);
                    return Unit.INSTANCE;
                },
                continuation);
    }

    private void release(boolean ended) {
        // Unpauses on both outcomes, so the story runs on while it goes back up or closes.
        this.paused.setValue(Boolean.FALSE);
        float dragged = ((Number) this.offset.getValue()).floatValue();
        // The offset is in pixels, so the dp threshold is scaled by the screen density: at density
        // 2.75 it is 330 px, and a release at 300 px goes back up.
        if (ended && dragged > CLOSE_DISTANCE_DP * this.density.density) {
            RecapSections.dismissOnce(this.scope, this.closing, this.reduceMotion, this.enterProgress, this.viewModel);
        } else {
            settle(0.0F, !this.reduceMotion);
        }
    }

    /**
     * Each call launches a new coroutine; a newer snapTo or animateTo on the same Animatable
     * cancels one still running, so the latest move wins.
     */
    private void settle(float target, boolean animate) {
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OffsetSettle(this.offset, target, animate, null));
    }
}
