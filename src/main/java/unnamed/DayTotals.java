package unnamed;

/** A past day's totals for the day list (ContentLambda3 20): active kcal and what it earned. */
public final class DayTotals {
    public final int kcal;
    public final int earnedCents;

    public DayTotals(int kcal, int earnedCents) {
        this.kcal = kcal;
        this.earnedCents = earnedCents;
    }
}
