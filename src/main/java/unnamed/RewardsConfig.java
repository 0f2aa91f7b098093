/*
 * Immutable pair of flags, stride and stocks, with value equality over both.
 */
package unnamed;

public final class RewardsConfig {
    public RewardsConfig(boolean z, boolean z2) {
        this.stride = z;
        this.stocks = z2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RewardsConfig)) {
            return false;
        }
        RewardsConfig rewardsConfig = (RewardsConfig) obj;
        return this.stride == rewardsConfig.stride && this.stocks == rewardsConfig.stocks;
    }

    @Override
    public final int hashCode() {
        // Combines the Boolean hashes as stride * 31 + stocks: stride true and stocks false give
        // 1231 * 31 + 1237 = 39398.
        return Boolean.hashCode(this.stocks) + (Boolean.hashCode(this.stride) * 31);
    }

    @Override
    public final String toString() {
        return "RewardsConfig(stride=" + this.stride + ", stocks=" + this.stocks + ")";
    }

    public final boolean stocks;
    public final boolean stride;
}
