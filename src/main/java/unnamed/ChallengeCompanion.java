package unnamed;

import kotlinx.serialization.KSerializer;

// Challenge's plugin companion: Kotlin calls Challenge.Companion.serializer().
public final class ChallengeCompanion {
    public final KSerializer<Challenge> serializer() {
        return ChallengeSerializer.INSTANCE;
    }
}
