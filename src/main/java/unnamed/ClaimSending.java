package unnamed;

/**
 * The claim-confirm sheet's claim state while its claim is out: a second confirm is ignored and
 * reopening the sheet keeps it (AuthActionHandler 2/3).
 */
public final class ClaimSending {
    public static final ClaimSending INSTANCE = new ClaimSending();

    private ClaimSending() {
    }
}
