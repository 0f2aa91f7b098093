package unnamed;

/**
 * The open bottom sheet where a join code is typed; the files also call it UserGuest.
 */
public final class JoinCodeSheet {
    public static final JoinCodeSheet INSTANCE = new JoinCodeSheet();

    private JoinCodeSheet() {
    }
}
