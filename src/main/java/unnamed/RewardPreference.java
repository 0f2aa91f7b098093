package unnamed;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.KSerializer;

/**
 * How the user wants drops paid (family.stride.core.RewardPreference): kind "token" with value
 * "STRIDE", or kind "stock" with a ticker as value. The files also call it EmailState and
 * ProfileOption.
 */
public final class RewardPreference {
    public static final RewardPreferenceCompanion Companion = new RewardPreferenceCompanion();
    // What the app assumes when the profile or today's summary carries no preference.
    public static final RewardPreference DEFAULT = new RewardPreference("token", "STRIDE");
    public final String kind;
    public final String value;

    public RewardPreference(String kind, String value) {
        this.kind = kind;
        this.value = value;
    }

    // Used by the serializer: bit n of mask marks element n as read; the others take their defaults.
    public RewardPreference(int mask, String kind, String value) {
        this.kind = (mask & 1) == 0 ? "token" : kind;
        this.value = (mask & 2) == 0 ? "STRIDE" : value;
    }

    public static KSerializer<RewardPreference> serializer() {
        return RewardPreferenceSerializer.INSTANCE;
    }

    public final boolean isStride() {
        return Intrinsics.areEqual(this.kind, "token");
    }

    // "Surprise me" is a stock preference without a ticker: rewardOptions shows no stock list for
    // it, only "A different stock each drop."
    public final boolean isSurprise() {
        return Intrinsics.areEqual(this.kind, "stock") && StringsKt.isBlank(this.value);
    }

    // The token or a stock, a ticker or "Surprise me" (a different stock each drop).
    public final boolean isValid() {
        return isStride() || Intrinsics.areEqual(this.kind, "stock");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RewardPreference)) {
            return false;
        }
        RewardPreference that = (RewardPreference) other;
        return Intrinsics.areEqual(this.kind, that.kind)
                && Intrinsics.areEqual(this.value, that.value);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.kind, this.value);
    }

    @Override
    public final String toString() {
        return "RewardPreference(kind=" + this.kind + ", value=" + this.value + ")";
    }
}
