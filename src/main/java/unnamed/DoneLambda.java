/*
 * Holds everything the last card's Done button needs. When tapped, it plays a confirm haptic,
 * records confetti at the button's position unless motion is reduced, and closes the story through
 * RecapSections.dismissOnce, in that order.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * "Done" on the recap story's last card (RecapScreenLambda): a confirm tick and confetti from the
 * button (none under reduced motion), then the story closes.
 */
public final class DoneLambda implements Function0<Unit> {
    public final HapticFeedback haptics;
    public final ConfettiState confetti;
    public final RecapWeek week;
    public final boolean reduceMotion;
    public final CoroutineScope scope;
    /**
     * Holds an OffsetValue whose packed long is read only at tap time, so the confetti starts
     * where the button was last placed.
     */
    public final MutableState buttonOrigin;
    public final MutableState closing;
    public final Animatable enterProgress;
    public final StrideViewModel viewModel;

    public DoneLambda(HapticFeedback haptics, ConfettiState confetti, RecapWeek week, boolean reduceMotion, CoroutineScope scope, MutableState buttonOrigin, MutableState closing, Animatable enterProgress, StrideViewModel viewModel) {
        this.haptics = haptics;
        this.confetti = confetti;
        this.week = week;
        this.reduceMotion = reduceMotion;
        this.scope = scope;
        this.buttonOrigin = buttonOrigin;
        this.closing = closing;
        this.enterProgress = enterProgress;
        this.viewModel = viewModel;
    }

    @Override
    public final Unit invoke() {
        // 16 is CONFIRM.
        this.haptics.performHapticFeedback(16);
        if (!this.reduceMotion) {
            // The confetti key is "recap-" plus the week's id; for example, week "12" gives
            // "recap-12".
            this.confetti.record(((OffsetValue) this.buttonOrigin.getValue()).packed, "recap-".concat(this.week.week));
        }
        // Closing comes after the haptic and confetti so both are started before the story begins
        // to close; reduceMotion is passed on as well.
        RecapSections.dismissOnce(this.scope, this.closing, this.reduceMotion, this.enterProgress, this.viewModel);
        return Unit.INSTANCE;
    }
}
