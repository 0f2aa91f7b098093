package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

/**
 * The app config from GET /v1/config (family.stride.core.Config): whether rewards are on and the
 * banner to show. legal and rewardFlags, which other callers read, come with their own models.
 */
public final class ConfigResponse {
    public final boolean enabled;
    public final ConfigBanner banner;

    public ConfigResponse(boolean enabled, ConfigBanner banner) {
        this.enabled = enabled;
        this.banner = banner;
    }

    public static KSerializer<ConfigResponse> serializer() {
        return ConfigResponseSerializer.INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfigResponse)) {
            return false;
        }
        ConfigResponse other = (ConfigResponse) obj;
        return this.enabled == other.enabled && Intrinsics.areEqual(this.banner, other.banner);
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.enabled) * 31 + (this.banner == null ? 0 : this.banner.hashCode());
    }

    @Override
    public final String toString() {
        return "ConfigResponse(enabled=" + this.enabled + ", banner=" + this.banner + ")";
    }
}
