package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.DelayKt;

/**
 * One milestone's celebration, as MilestoneAnimationJob.kt tells it: the card scales and glows in
 * (after 250 ms; at once under reduced motion), the phone buzzes, confetti bursts where the card
 * sits, and after 4 s the milestone is marked celebrated and taken off show, if it is still the
 * one on show.
 */
public final class CelebrationRunner extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Milestone milestone;
    public final Animatable scale;
    public final boolean reducedMotion;
    public final Animatable glow;
    public final HapticFeedback haptics;
    public final ConfettiState confetti;
    public final RecapViewModel store;
    public final MutableState anchor;
    public final MutableState shown;
    public int label;

    public CelebrationRunner(Milestone milestone, Animatable scale, boolean reducedMotion, Animatable glow, HapticFeedback haptics,
            ConfettiState confetti, RecapViewModel store, MutableState anchor, MutableState shown, Continuation continuation) {
        super(2, continuation);
        this.milestone = milestone;
        this.scale = scale;
        this.reducedMotion = reducedMotion;
        this.glow = glow;
        this.haptics = haptics;
        this.confetti = confetti;
        this.store = store;
        this.anchor = anchor;
        this.shown = shown;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CelebrationRunner) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new CelebrationRunner(this.milestone, this.scale, this.reducedMotion, this.glow, this.haptics, this.confetti, this.store,
                this.anchor, this.shown, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Milestone current = this.milestone;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Without a milestone nothing runs.
                if (current == null) {
                    return Unit.INSTANCE;
                }
                float start = this.reducedMotion ? 1.0F : 0.0F;
                this.scale.snapTo(start, this);
                this.glow.snapTo(start, this);
                if (!this.reducedMotion) {
                    this.label = 1;
                    if (DelayKt.delay(250L, this) == suspended) {
                        return suspended;
                    }
                    result = Unit.INSTANCE;
                } else {
                    return buzzAndWait(current, suspended);
                }
            case 1:
                ResultKt.throwOnFailure(result);
                this.label = 2;
                if (this.scale.animateTo(1.0F, AnimationSpecs.tween(400, 0, EnterExitTransitions.FastOutSlowInEasing, 2), this) == suspended) {
                    return suspended;
                }
            case 2:
                ResultKt.throwOnFailure(result);
                this.label = 3;
                if (this.glow.animateTo(1.0F, AnimationSpecs.tween(260, 0, null, 6), this) == suspended) {
                    return suspended;
                }
            case 3:
                ResultKt.throwOnFailure(result);
                return buzzAndWait(current, suspended);
            case 4:
                ResultKt.throwOnFailure(result);
                return finish(current);
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    private Object buzzAndWait(Milestone current, Object suspended) {
        this.haptics.performHapticFeedback(16);
        // No confetti while the card's position is still the unspecified (NaN, NaN) marker.
        long origin = ((OffsetValue) this.anchor.getValue()).packed;
        if ((origin & 0x7fffffff7fffffffL) != 9205357640488583168L) {
            this.confetti.record(origin, "milestone-" + current.id);
        }
        this.label = 4;
        if (DelayKt.delay(4000L, this) == suspended) {
            return suspended;
        }
        return finish(current);
    }

    private Object finish(Milestone current) {
        Milestone onShow = (Milestone) this.shown.getValue();
        // Celebrated only if it is still the one on show, so it is not celebrated twice.
        if (onShow != null && Intrinsics.areEqual(onShow.id, current.id)) {
            this.store.celebrate(current);
            this.shown.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
