package unnamed;

/**
 * The open bottom sheet that confirms a claim of the meter ("Claim to my wallet"); the files also
 * call it UserSignedOut.
 */
public final class ClaimConfirmSheet {
    public static final ClaimConfirmSheet INSTANCE = new ClaimConfirmSheet();

    private ClaimConfirmSheet() {
    }
}
