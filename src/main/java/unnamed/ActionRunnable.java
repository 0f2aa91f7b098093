package unnamed;

/**
 * Variant 0 sends 26 to the callbacks when disabled. Any other variant sends 1 when enabled. The
 * action runs afterwards in every case.
 */
public final class ActionRunnable implements ClickAction {
    public final int variant;
    public final boolean enabled;
    public final ClaimCallbacks claimCallbacks;
    public final ClickAction action;

    public ActionRunnable(boolean enabled, ClaimCallbacks claimCallbacks, ClickAction action, int variant) {
        this.variant = variant;
        this.enabled = enabled;
        this.claimCallbacks = claimCallbacks;
        this.action = action;
    }

    @Override
    public final Object a() {
        int i = this.variant;
        hi3 unit = hi3.a;
        final ClickAction clickAction = this.action;
        final ClaimCallbacks claimCallbacks = this.claimCallbacks;
        boolean enabled = this.enabled;
        switch (i) {
            case 0:
                if (!enabled) {
                    claimCallbacks.a(26);
                }
                clickAction.a();
                return unit;
            default:
                if (enabled) {
                    claimCallbacks.a(1);
                }
                clickAction.a();
                return unit;
        }
    }
}
