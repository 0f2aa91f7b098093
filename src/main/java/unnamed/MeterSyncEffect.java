/*
 * Runs as a one-step coroutine body that never suspends: create copies the captured flags and
 * references into a fresh instance for each launch, invoke runs that copy at once with Unit, and
 * invokeSuspend does all the work. When celebrate is false nothing happens. When it is true, the
 * haptic call and the tint write both run, and dark alone picks which of the two tints is written.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The today panel's goal celebration: the first hit of the goal on a date buzzes and tints the panel. */
public final class MeterSyncEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean celebrate;
    public final boolean dark;
    public final ClaimRecord overlay;
    public final TodaySummary summary;
    public final HapticFeedback haptics;
    public final MutableState tint;

    public MeterSyncEffect(boolean celebrate, boolean dark, ClaimRecord overlay, TodaySummary summary, HapticFeedback haptics, MutableState tint, Continuation continuation) {
        // Arity 2 matches the Function2 shape of a coroutine block, which takes a scope and a
        // continuation.
        super(2, continuation);
        this.celebrate = celebrate;
        this.dark = dark;
        this.overlay = overlay;
        this.summary = summary;
        this.haptics = haptics;
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((MeterSyncEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new MeterSyncEffect(this.celebrate, this.dark, this.overlay, this.summary, this.haptics, this.tint, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before any buzz or tint can
        // happen.
        ResultKt.throwOnFailure(result);
        if (this.celebrate) {
            // The buzz comes before the colour write, so the feedback starts on the same run even
            // though the tint only shows on the next recomposition.
            this.haptics.performHapticFeedback(0);
            // The panel takes the goal colour (the palette's accent) until it is recomposed.
            this.tint.setValue(new ColorValue(this.dark ? 0xFF7CE0A3L << 32 : 0xFF1E9E5AL << 32));
        }
        return Unit.INSTANCE;
    }
}
