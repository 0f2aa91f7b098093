package unnamed;

/**
 * The token amount a claim is expected to pay and its unit (for example "12" and "STRIDE").
 */
public final class ClaimEstimate {
    public final String amount;
    public final String unit;

    public ClaimEstimate(String amount, String unit) {
        this.amount = amount;
        this.unit = unit;
    }
}
