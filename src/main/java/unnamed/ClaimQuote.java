package unnamed;

/**
 * What a claim would pay, as the claim-confirm sheet shows it; estimate is null until one is
 * known, and the sheet then shows the meter's value instead.
 */
public final class ClaimQuote {
    public final ClaimEstimate estimate;

    public ClaimQuote(ClaimEstimate estimate) {
        this.estimate = estimate;
    }
}
