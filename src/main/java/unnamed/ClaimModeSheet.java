package unnamed;

/**
 * The open bottom sheet that chooses the claim mode (instant or the Sunday drop); the files also
 * call it ContinueAction and UserUnknown.
 */
public final class ClaimModeSheet {
    public static final ClaimModeSheet INSTANCE = new ClaimModeSheet();

    private ClaimModeSheet() {
    }
}
