package unnamed;

/**
 * The "Delete account" bottom sheet (ActionDispatcher 3), the active sheet while it is open.
 */
public final class DeleteAccountSheet {
    public static final DeleteAccountSheet INSTANCE = new DeleteAccountSheet();

    private DeleteAccountSheet() {
    }
}
