/*
 * Handles a tap on the claim button: when the view model reports offline it gives one haptic
 * pulse, shows an error and stops; otherwise it gives a different pulse and runs an
 * AuthActionHandler built with code 2.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The drop banner's "Claim" (kind 0): a confirming buzz, then the claim confirmation
 * (AuthActionHandler 2); offline, it says so instead.
 */
public final class ClaimClickLambda implements Function0<Unit> {
    public final StrideViewModel viewModel;
    public final HapticFeedback haptics;
    public final ClaimRecord overlay;
    public final int kind;

    public ClaimClickLambda(StrideViewModel viewModel, HapticFeedback haptics, ClaimRecord overlay, int kind) {
        this.viewModel = viewModel;
        this.haptics = haptics;
        this.overlay = overlay;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        // The offline check comes first, and its early return keeps both the second pulse and the
        // handler from running while offline.
        if (this.viewModel.isOffline()) {
            this.haptics.performHapticFeedback(17);
            this.viewModel.showError("You're offline");
            return Unit.INSTANCE;
        }
        this.haptics.performHapticFeedback(16);
        new AuthActionHandler(this.viewModel, 2).invoke();
        return Unit.INSTANCE;
    }
}
