/*
 * Suspending effect that moves the shown streak to today's value. It gives haptic feedback only
 * when the value rose, then stores the streak in the seen-drops cache's store. invoke goes through
 * create, so each run is a fresh copy with its own continuation. The body never suspends, so it
 * finishes in a single step.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The streak counter's climb: from the last shown streak up to today's, with a buzz when it
 * grew; the shown streak is kept under the "streak" key so it climbs only once.
 */
public final class StreakEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int streak;
    public final boolean dark;
    public final HapticFeedback haptics;
    public final StrideViewModel viewModel;
    /**
     * The last streak value displayed, shared with the composition that reads it.
     */
    public final MutableIntState shown;

    public StreakEffect(int streak, boolean dark, HapticFeedback haptics, StrideViewModel viewModel, MutableIntState shown, Continuation continuation) {
        super(2, continuation);
        this.streak = streak;
        this.dark = dark;
        this.haptics = haptics;
        this.viewModel = viewModel;
        this.shown = shown;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Every invoke builds a new copy through create before running it, so no run reuses
        // another run's state.
        return ((StreakEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new StreakEffect(this.streak, this.dark, this.haptics, this.viewModel, this.shown, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Only a rise gives feedback. Shown 4 and streak 5 buzzes once, while an equal or lower
        // streak stays silent.
        if (this.shown.getIntValue() < this.streak) {
            this.haptics.performHapticFeedback(0);
        }
        // Set even when the streak fell, so shown always ends equal to today's streak.
        this.shown.setIntValue(this.streak);
        SeenDropsCache cache = this.viewModel.seenDrops;
        // The streak is stored as decimal text, such as "12", under the key that cache.key builds
        // from "streak".
        cache.store.put(cache.key("streak"), String.valueOf(this.streak));
        return Unit.INSTANCE;
    }
}
