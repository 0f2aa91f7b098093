package unnamed;

/**
 * The confetti over a celebration (g1 owns this class; this copy has only what RecapSections
 * needs: a new, empty state for the recap story).
 */
public final class ConfettiState {

    public ConfettiState() {
    }
}
