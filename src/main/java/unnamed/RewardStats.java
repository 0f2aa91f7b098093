package unnamed;

/**
 * The profile's stats (vm.dashboard().stats): lifetime active kcal and cents earned, what the
 * holdings cost and are worth today, how many stocks and drops, and the best streak. The files
 * also call it AvatarState.
 */
public final class RewardStats {
    public final long totalKcal;
    public final long earnedCents;
    public final long baselineCents;
    public final long currentCents;
    public final int stockCount;
    public final int dropCount;
    public final int bestStreak;

    public RewardStats(long totalKcal, long earnedCents, long baselineCents, long currentCents, int stockCount, int dropCount, int bestStreak) {
        this.totalKcal = totalKcal;
        this.earnedCents = earnedCents;
        this.baselineCents = baselineCents;
        this.currentCents = currentCents;
        this.stockCount = stockCount;
        this.dropCount = dropCount;
        this.bestStreak = bestStreak;
    }

    @Override
    public final String toString() {
        return "RewardStats(totalKcal=" + this.totalKcal + ", earnedCents=" + this.earnedCents + ", baselineCents=" + this.baselineCents
                + ", currentCents=" + this.currentCents + ", stockCount=" + this.stockCount + ", dropCount=" + this.dropCount
                + ", bestStreak=" + this.bestStreak + ")";
    }
}
