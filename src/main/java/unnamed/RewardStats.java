package unnamed;

/**
 * The profile's stats (g7 owns this class; this copy has only the members ActionTask 22 and
 * ProfileDialogs.rewardCountLabel read): active kcal and cents earned so far, stocks and drops held.
 */
public final class RewardStats {
    public final long totalKcal;
    public final long earnedCents;
    public final int stockCount;
    public final int dropCount;

    public RewardStats(long totalKcal, long earnedCents, int stockCount, int dropCount) {
        this.totalKcal = totalKcal;
        this.earnedCents = earnedCents;
        this.stockCount = stockCount;
        this.dropCount = dropCount;
    }
}
