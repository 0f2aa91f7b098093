/*
 * Runs as a coroutine body that moves each meter segment's Animatable toward its target alpha,
 * pairing the two lists by index. invoke builds a fresh copy through create with the given
 * continuation and runs invokeSuspend on it at once. The copy carries the same lists and
 * reduced-motion flag, so every run walks the same segments.
 */
package unnamed;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The meter bar's effect: each segment's Animatable goes to its target alpha, at once under
 * reduced motion, else animated with a short tween.
 */
public final class ProgressEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List targetAlphas;
    public final List animatables;
    public final boolean reduceMotion;

    public ProgressEffect(List targetAlphas, List animatables, boolean reduceMotion, Continuation continuation) {
        super(2, continuation);
        this.targetAlphas = targetAlphas;
        this.animatables = animatables;
        this.reduceMotion = reduceMotion;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ProgressEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new ProgressEffect(this.targetAlphas, this.animatables, this.reduceMotion, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Pairs only as many entries as both lists hold: with 5 targets and 4 animatables, indices
        // 0 to 3 are moved and the fifth target is ignored; an empty list means the loop does
        // nothing.
        int count = Math.min(this.targetAlphas.size(), this.animatables.size());
        for (int i = 0; i < count; i++) {
            Animatable segment = (Animatable) this.animatables.get(i);
            Object target = this.targetAlphas.get(i);
            // The stand-in Animatable lands at once, so neither call suspends.
            if (this.reduceMotion) {
                segment.snapTo(target, this);
            } else {
                // Each segment gets its own tween, lasting 300 ms with linear easing.
                segment.animateTo(target, AnimationSpecs.tween(300, 0, AnimationSpecs.LinearEasing, 2), this);
            }
        }
        return Unit.INSTANCE;
    }
}
