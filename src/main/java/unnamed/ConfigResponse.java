package unnamed;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

/**
 * The app config from GET /v1/config (family.stride.core.Config): whether rewards are on, the
 * banner to show, the legal links, which rewards are offered (rewardFlags; both when absent) and the
 * minimum app build (none when absent).
 */
public final class ConfigResponse {
    public final boolean enabled;
    public final ConfigBanner banner;
    public final LegalLinks legal;
    public final RewardsConfig rewardFlags;
    public final MinBuildVersion minBuild;

    public ConfigResponse(boolean enabled, ConfigBanner banner, LegalLinks legal, RewardsConfig rewardFlags, MinBuildVersion minBuild) {
        this.enabled = enabled;
        this.banner = banner;
        this.legal = legal;
        this.rewardFlags = rewardFlags;
        this.minBuild = minBuild;
    }

    // Used by the serializer: bit n of mask marks element n as read; the others take their defaults.
    public ConfigResponse(int mask, boolean enabled, ConfigBanner banner, LegalLinks legal, RewardsConfig rewardFlags, MinBuildVersion minBuild) {
        this.enabled = (mask & 1) == 0 ? true : enabled;
        this.banner = (mask & 2) == 0 ? null : banner;
        this.legal = (mask & 4) == 0 ? new LegalLinks() : legal;
        this.rewardFlags = (mask & 8) == 0 ? new RewardsConfig(true, true) : rewardFlags;
        this.minBuild = (mask & 16) == 0 ? null : minBuild;
    }

    public static KSerializer<ConfigResponse> serializer() {
        return ConfigResponseSerializer.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConfigResponse)) {
            return false;
        }
        ConfigResponse that = (ConfigResponse) other;
        return this.enabled == that.enabled
                && Intrinsics.areEqual(this.banner, that.banner)
                && Intrinsics.areEqual(this.legal, that.legal)
                && Intrinsics.areEqual(this.rewardFlags, that.rewardFlags)
                && Intrinsics.areEqual(this.minBuild, that.minBuild);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.enabled, this.banner, this.legal, this.rewardFlags, this.minBuild);
    }

    @Override
    public final String toString() {
        return "ConfigResponse(enabled=" + this.enabled + ", banner=" + this.banner + ", legal=" + this.legal + ", rewardFlags=" + this.rewardFlags + ", minBuild=" + this.minBuild + ")";
    }
}
