package unnamed;

/**
 * The "How should we pay you?" bottom sheet (ActionDispatcher 4), the active sheet while it is open.
 */
public final class RewardSheet {
    public static final RewardSheet INSTANCE = new RewardSheet();

    private RewardSheet() {
    }
}
