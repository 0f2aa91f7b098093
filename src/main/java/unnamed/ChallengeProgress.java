/*
 * Holds one challenge progress as a value. ChallengeProgressSerializer builds it through the mask
 * constructor, which refuses a record that lacks any of its three fields.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The viewer's progress in a challenge: current of target, and whether it is completed.
 */
public final class ChallengeProgress {
    public final boolean completed;
    public final double current;
    public final double target;

    public ChallengeProgress(double current, double target, boolean completed) {
        this.current = current;
        this.target = target;
        this.completed = completed;
    }

    // Used by the serializer: all three elements are required.
    public ChallengeProgress(int seenMask, double current, double target, boolean completed) {
        // Mask 7 is bits 0 to 2, one per element. For example, mask 5 (current and completed read,
        // target not) fails here with a missing-field exception that reports the unread element.
        if (7 != (seenMask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, ChallengeProgressSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws, so no field below is assigned on this
            // path.
            throw null;
        }
        this.current = current;
        this.target = target;
        this.completed = completed;
    }

    public static KSerializer<ChallengeProgress> serializer() {
        return ChallengeProgressSerializer.INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChallengeProgress)) {
            return false;
        }
        ChallengeProgress other = (ChallengeProgress) obj;
        // Double.compare counts NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
        return Double.compare(this.current, other.current) == 0 && Double.compare(this.target, other.target) == 0 && this.completed == other.completed;
    }

    @Override
    public final int hashCode() {
        return ((Double.hashCode(this.current) * 31) + Double.hashCode(this.target)) * 31 + Boolean.hashCode(this.completed);
    }

    @Override
    public final String toString() {
        return StringConcat.concat("ChallengeProgress(current=", this.current, ", target=", this.target, ", completed=", this.completed, ")");
    }
}
