package unnamed;

/**
 * The "Daily goal" bottom sheet (ActionDispatcher 6), the active sheet while it is open.
 */
public final class GoalSheet {
    public static final GoalSheet INSTANCE = new GoalSheet();

    private GoalSheet() {
    }
}
