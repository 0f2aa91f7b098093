package unnamed;

/**
 * The "Change email" bottom sheet (ActionDispatcher 7), the active sheet while it is open.
 */
public final class EmailSheet {
    public static final EmailSheet INSTANCE = new EmailSheet();

    private EmailSheet() {
    }
}
