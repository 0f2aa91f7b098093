package unnamed;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import android.os.SystemClock;
import kotlin.ResultKt;

/**
 * One-shot job that dispatches 26 when the level is below inactivityLimit, then stores
 * inactivityLimit as the new level.
 */
public final class ThrottledRefreshJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int $inactivityLimit;
    public final boolean $isEnergyLimitReached;
    public final boolean $isRefreshOfferAvailable;
    public final LongHolder $lastRequestTime;
    public final HapticFeedback $onResetCount;
    public final MutableIntState $count;

    public ThrottledRefreshJob(int inactivityLimit, boolean isEnergyLimitReached, boolean isRefreshOfferAvailable, LongHolder throttleState, HapticFeedback claimCallbacks, MutableIntState energySource, Continuation continuation) {
        super(2, continuation);
        this.$inactivityLimit = inactivityLimit;
        this.$isEnergyLimitReached = isEnergyLimitReached;
        this.$isRefreshOfferAvailable = isRefreshOfferAvailable;
        this.$lastRequestTime = throttleState;
        this.$onResetCount = claimCallbacks;
        this.$count = energySource;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // Each invoke runs a fresh copy built by p.
        ThrottledRefreshJob throttledRefreshJob = (ThrottledRefreshJob) create(scope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        throttledRefreshJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ThrottledRefreshJob(this.$inactivityLimit, this.$isEnergyLimitReached, this.$isRefreshOfferAvailable, this.$lastRequestTime, this.$onResetCount, this.$count, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        TextStyle argument = DashboardPanelsKt.defaultTextStyle;
        if (this.$inactivityLimit > this.$count.getIntValue()) {
            // Throttling applies unless the energy limit is reached and a refresh offer is
            // available. In that case dispatch is immediate and the holder stays unchanged.
            if (!this.$isEnergyLimitReached || !this.$isRefreshOfferAvailable) {
                // uptimeMillis is monotonic, so wall-clock changes do not move the window. For
                // example, with a last time of 1000, a call at 2500 gives 1500 and nothing is sent; a
                // call at 3000 dispatches.
                long uptimeMillis = SystemClock.uptimeMillis();
                LongHolder throttleState = this.$lastRequestTime;
                // Throttled to at most one request every two seconds.
                if (uptimeMillis - throttleState.value >= 2000) {
                    // The time is updated only on dispatch, so the window starts at the last sent
                    // request.
                    throttleState.value = uptimeMillis;
                    HapticFeedback claimCallbacks = this.$onResetCount;
                    claimCallbacks.getClass();
                    claimCallbacks.performHapticFeedback(26);
                }
            } else {
                HapticFeedback claimCallbacks2 = this.$onResetCount;
                claimCallbacks2.getClass();
                claimCallbacks2.performHapticFeedback(26);
            }
        }
        // Runs whether or not anything was dispatched.
        this.$count.setIntValue(this.$inactivityLimit);
        return Unit.INSTANCE;
    }
}
