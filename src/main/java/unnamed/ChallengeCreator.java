package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Who created a challenge (Challenge.createdBy). No file reads any of its fields, so it carries
 * none; the JSON object's keys are skipped by a Json that ignores unknown keys.
 */
public final class ChallengeCreator {

    public static KSerializer<ChallengeCreator> serializer() {
        return ChallengeCreatorSerializer.INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof ChallengeCreator;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "ChallengeCreator()";
    }
}
