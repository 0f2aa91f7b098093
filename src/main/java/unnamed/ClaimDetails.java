package unnamed;

/**
 * The wallet's claim panel (ContentLambda3 1): what is ready to claim, the smallest claim, and
 * whether a claim can go now: status "open", or why not ("paused", "below_minimum", "busy",
 * "no_wallet", "not_launched"), with the server's own reason when it gives one.
 */
public final class ClaimDetails {
    public final int amountCents;
    public final int minimumCents;
    public final String status;
    public final String reason;

    public ClaimDetails(int amountCents, int minimumCents, String status, String reason) {
        this.amountCents = amountCents;
        this.minimumCents = minimumCents;
        this.status = status;
        this.reason = reason;
    }
}
