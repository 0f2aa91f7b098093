/*
 * Wraps a click action in a Function0 that may first call performHapticFeedback on the
 * HapticFeedback object, then always runs the action and returns Unit. The variant sets the rule:
 * variant 0 gives feedback only when enabled is false, and any other variant only when enabled is
 * true.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionRunnable implements Function0 {
    public final int variant;
    public final boolean enabled;
    public final HapticFeedback claimCallbacks;
    public final Function0 action;

    public ActionRunnable(boolean enabled, HapticFeedback claimCallbacks, Function0 action, int variant) {
        this.variant = variant;
        this.enabled = enabled;
        this.claimCallbacks = claimCallbacks;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        final Function0 clickAction = this.action;
        final HapticFeedback claimCallbacks = this.claimCallbacks;
        boolean enabled = this.enabled;
        // Example: variant 0 with enabled false calls performHapticFeedback(26) and then the
        // action. Variant 1 with enabled false runs the action alone.
        switch (i) {
            case 0:
                if (!enabled) {
                    claimCallbacks.performHapticFeedback(26);
                }
                clickAction.invoke();
                return unit;
            default:
                if (enabled) {
                    claimCallbacks.performHapticFeedback(1);
                }
                clickAction.invoke();
                return unit;
        }
    }
}
