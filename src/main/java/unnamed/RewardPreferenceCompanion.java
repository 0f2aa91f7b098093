package unnamed;

import kotlinx.serialization.KSerializer;

// RewardPreference's plugin companion: Kotlin calls RewardPreference.Companion.serializer().
public final class RewardPreferenceCompanion {
    public final KSerializer<RewardPreference> serializer() {
        return RewardPreferenceSerializer.INSTANCE;
    }
}
