package unnamed;

/**
 * How a full meter pays (the files also call it ClaimMode and WeekDaySpec): claimed at once, or
 * stacked into the Sunday drop. The label is what the claim-mode row shows.
 */
public enum PaymentMode {
    INSTANT("Instant"),
    WEEKLY("Sunday drop");

    public final String label;

    PaymentMode(String label) {
        this.label = label;
    }
}
