package unnamed;

/**
 * What the profile page shows besides the profile itself (vm.dashboard()): its stats.
 */
public final class Dashboard {
    public final RewardStats stats;

    public Dashboard(RewardStats stats) {
        this.stats = stats;
    }
}
