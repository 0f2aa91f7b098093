package unnamed;

/**
 * The challenge list card's labels (g2's ChallengeCardKt; this copy holds only what
 * ScreenContentLambda3 needs).
 */
public final class ChallengeCardKt {

    private ChallengeCardKt() {
    }

    /** "current of target unit" of a joined challenge, e.g. "2 of 5 days"; the challenge's own target until progress comes. */
    public static String progressSummary(Challenge challenge) {
        ChallengeProgress progress = challenge.progress;
        double current = progress != null ? progress.current : 0.0d;
        double target = progress != null && progress.target > 0.0d ? progress.target : challenge.target;
        String unit = challenge.unit;
        String text = CredentialHelper.formatCount(Math.round(current)) + " of " + CredentialHelper.formatCount(Math.round(target));
        return unit == null || unit.isEmpty() ? text : text + " " + unit;
    }
}
