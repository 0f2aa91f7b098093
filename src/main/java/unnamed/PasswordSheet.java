package unnamed;

/**
 * The "Change password" bottom sheet (ActionDispatcher 8), the active sheet while it is open.
 */
public final class PasswordSheet {
    public static final PasswordSheet INSTANCE = new PasswordSheet();

    private PasswordSheet() {
    }
}
