/*
 * Runs the drop reveal as a resumable coroutine. invokeSuspend steps through pop, flip, pop back,
 * wobble out and wobble back on the shared Animatables, and label records which step to resume at
 * after a suspension. Each case falls through into the next when its animation finishes without
 * suspending, so one call can run several steps. burst ends both paths. invoke builds a fresh copy
 * through create before starting, so each launch begins at label 0.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The opening of a sealed drop after the tap (DropSeenAction): the card dips, flips past 90
 * degrees to its face (at once under reduced motion), settles with a small wobble, the phone
 * buzzes and confetti bursts where the card sits.
 */
public final class DropRevealRunner extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean reducedMotion;
    public final Animatable pop;
    public final Animatable flip;
    public final Animatable wobble;
    public final ConfettiState confetti;
    public final Drop drop;
    public final HapticFeedback haptics;
    public final MutableState counted;
    public final MutableState cardOrigin;
    /**
     * Resume point: 0 before the start, 1 to 4 after each animation step, and 5 once only the
     * burst remains; any other value ends in the IllegalStateException.
     */
    public int label;

    public DropRevealRunner(boolean reducedMotion, Animatable pop, Animatable flip, Animatable wobble, ConfettiState confetti, Drop drop,
            HapticFeedback haptics, MutableState counted, MutableState cardOrigin, Continuation continuation) {
        super(2, continuation);
        this.reducedMotion = reducedMotion;
        this.pop = pop;
        this.flip = flip;
        this.wobble = wobble;
        this.confetti = confetti;
        this.drop = drop;
        this.haptics = haptics;
        this.counted = counted;
        this.cardOrigin = cardOrigin;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DropRevealRunner) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new DropRevealRunner(this.reducedMotion, this.pop, this.flip, this.wobble, this.confetti, this.drop, this.haptics,
                this.counted, this.cardOrigin, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                if (this.reducedMotion) {
                    // No motion: the face is shown at once.
                    this.label = 5;
                    if (this.flip.snapTo(180.0F, this) == suspended) {
                        return suspended;
                    }
                    return burst();
                }
                // Each step sets the next label before its suspending call. Here the card first
                // shrinks to 92% over 120 ms.
                this.label = 1;
                if (this.pop.animateTo(0.92F, AnimationSpecs.tween(120, 0, null, 6), this) == suspended) {
                    return suspended;
                }
            case 1:
                ResultKt.throwOnFailure(result);
                this.label = 2;
                // Past 90 degrees RevealScreen shows the face side.
                if (this.flip.animateTo(180.0F, AnimationSpecs.tween(600, 0, EnterExitTransitions.FastOutSlowInEasing, 4), this) == suspended) {
                    return suspended;
                }
            case 2:
                ResultKt.throwOnFailure(result);
                this.label = 3;
                // The spring back to full size has damping 0.5 and stiffness 400; with damping
                // below 1 it overshoots slightly before resting.
                if (this.pop.animateTo(1.0F, AnimationSpecs.spring(0.5F, 400.0F, null, 4), this) == suspended) {
                    return suspended;
                }
            case 3:
                ResultKt.throwOnFailure(result);
                this.label = 4;
                // Wobble tilts to 4 in 80 ms. It then springs back to 0 with lower damping (0.3),
                // so it swings a few times before it rests.
                if (this.wobble.animateTo(4.0F, AnimationSpecs.tween(80, 0, null, 6), this) == suspended) {
                    return suspended;
                }
            case 4:
                ResultKt.throwOnFailure(result);
                this.label = 5;
                if (this.wobble.animateTo(0.0F, AnimationSpecs.spring(0.3F, 600.0F, null, 4), this) == suspended) {
                    return suspended;
                }
            case 5:
                ResultKt.throwOnFailure(result);
                return burst();
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /**
     * Both the reduced-motion path and the full path end here. The haptic fires in either case,
     * while confetti is left out under reduced motion.
     */
    private Object burst() {
        this.haptics.performHapticFeedback(16);
        // No confetti while the card's position is still the unspecified (NaN, NaN) marker.
        long origin = ((OffsetValue) this.cardOrigin.getValue()).packed;
        if (!this.reducedMotion && (origin & 0x7fffffff7fffffffL) != 9205357640488583168L) {
            // Confetti is recorded at the card's packed origin under the key drop-<id>.
            this.confetti.record(origin, "drop-" + this.drop.id);
        }
        return Unit.INSTANCE;
    }
}
