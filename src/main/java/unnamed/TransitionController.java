/*
 * Holds the per-item state of an animated placement. This covers four snapshot flags (started,
 * reversing, running, completed), offset and alpha Animatables, an offset state, the animation
 * specs and a graphics layer obtained from the graphics context. toggle launches an
 * EnterAnimationTask in the scope when it has an enter spec and a layer and no reversal is active;
 * otherwise it launches an ItemAnimationTask only while running. reset clears each set flag and
 * launches a task for it, then restores offsets and targets, releases the layer and drops the
 * specs.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class TransitionController {
    public AnimationSpec enterSpec;
    public AnimationSpec offsetSpec;
    public AnimationSpec exitSpec;
    public boolean positioned;
    public final CoroutineScope scope;
    public final GraphicsContext dispatcher;
    public final Function0 callbacks;
    public final MutableState startedState;
    public final MutableState reversingState;
    public final MutableState runningState;
    public final MutableState completedState;
    /**
     * Packed sentinel, restored by reset to the value the constructor gives it.
     */
    public long lastTarget;
    public long startDelay;
    public long finalTarget;
    /**
     * Null when no graphics context was supplied or after reset. Without it, toggle cannot take
     * the enter path.
     */
    public GraphicsLayer handle;
    public final Animatable offsetAnimation;
    public final Animatable alphaAnimation;
    public final MutableState offsetState;

    public TransitionController(CoroutineScope scope, GraphicsContext dispatcher, Function0 callbacks) {
        this.scope = scope;
        this.dispatcher = dispatcher;
        this.callbacks = callbacks;
        Boolean initial = Boolean.FALSE;
        this.startedState = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
        this.reversingState = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
        this.runningState = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
        this.completedState = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
        // 0x7FFFFFFF7FFFFFFF: both packed 32-bit halves at Integer.MAX_VALUE
        this.lastTarget = 9223372034707292159L;
        this.startDelay = 0L;
        this.finalTarget = 9223372034707292159L;
        // A layer exists only when a graphics context is given, and reset releases it back to that
        // same context.
        this.handle = dispatcher != null ? dispatcher.createGraphicsLayer() : null;
        // Offset starts at the packed value 0 and alpha at 1, matching the fully visible,
        // unshifted state that reset also returns to.
        this.offsetAnimation = new Animatable(new OffsetValue(0L), ConverterRegistry.offsetConverter, null, 12);
        this.alphaAnimation = new Animatable(Float.valueOf(1.0F), ConverterRegistry.floatConverter, null, 12);
        this.offsetState = SnapshotStateKt.mutableStateOf(new OffsetValue(0L), SnapshotStateKt.structuralEqualityPolicy());
    }

    public final void toggle() {
        GraphicsLayer handle = this.handle;
        AnimationSpec enterSpec = this.enterSpec;
        boolean reversing = (Boolean) this.reversingState.getValue();
        CoroutineScope scope = this.scope;
        // The enter path needs all three: no reversal in progress, a stored enterSpec and a layer.
        if (!reversing && enterSpec != null && handle != null) {
            // reversing is set before the launch, so a second toggle made before reset takes the
            // other path.
            setReversing(true);
            boolean animating = this.isAnimating();
            // When nothing is running, the layer is hidden with alpha 0 and the task is told it
            // starts forward. When something is running, alpha is left as it is and forward is
            // false.
            boolean forward = !animating;
            if (!animating) {
                handle.setAlpha(0.0F);
            }

            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EnterAnimationTask(forward, this, enterSpec, handle, null));
            return;
        }

        // Reached when reversing is already set or a spec or layer is missing. Only a running
        // animation reacts: alpha goes back to 1 and an ItemAnimationTask of kind 0 is launched.
        if (this.isAnimating()) {
            if (handle != null) {
                handle.setAlpha(1.0F);
            }

            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ItemAnimationTask(this, null, 0));
        }
    }

    public final boolean isAnimating() {
        return (Boolean) this.runningState.getValue();
    }

    public final void reset() {
        // Each of started, reversing and running that is set is cleared first, then a task of kind
        // 2, 3 or 4 is launched for it. completedState is not changed here.
        boolean started = (Boolean) this.startedState.getValue();
        CoroutineScope scope = this.scope;
        if (started) {
            setStarted(false);
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ItemAnimationTask(this, null, 2));
        }

        if ((Boolean) this.reversingState.getValue()) {
            setReversing(false);
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ItemAnimationTask(this, null, 3));
        }

        if (this.isAnimating()) {
            setRunning(false);
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ItemAnimationTask(this, null, 4));
        }

        // Positioning and the last target go back to their initial values, so the next placement
        // does not reuse the old target.
        this.positioned = false;
        this.setOffset(0L);
        this.lastTarget = 9223372034707292159L;
        GraphicsLayer handle = this.handle;
        // The layer is released only when both it and the context exist. The field is cleared
        // either way, so a second reset releases nothing.
        if (handle != null) {
            GraphicsContext dispatcher = this.dispatcher;
            if (dispatcher != null) {
                dispatcher.releaseGraphicsLayer(handle);
            }
        }

        this.handle = null;
        // With enterSpec cleared, toggle cannot start an enter animation until a new spec is
        // assigned.
        this.enterSpec = null;
        this.exitSpec = null;
        this.offsetSpec = null;
    }

    public final void setReversing(boolean value) {
        this.reversingState.setValue(value);
    }

    public final void setRunning(boolean value) {
        this.runningState.setValue(value);
    }

    public final void setStarted(boolean value) {
        this.startedState.setValue(value);
    }

    /**
     * The packed long is wrapped in an OffsetValue, and readers of offsetState observe it through
     * the snapshot system.
     */
    public final void setOffset(long value) {
        OffsetValue offset = new OffsetValue(value);
        this.offsetState.setValue(offset);
    }
}
