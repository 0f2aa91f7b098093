/*
 * Models one challenge as an immutable record of 23 public fields with value semantics. The plain
 * constructor stores whatever it is given. The mask constructor, called from the serializer, keeps
 * a field from the input only when that field's bit is set and otherwise substitutes its default;
 * it fails when the first bit (challengeId) is clear. copy rebuilds a record through the plain
 * constructor with the joined flag cleared and progress dropped. equals, hashCode and toString
 * each cover all 23 fields, so two records that differ in any field are unequal.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
public final class Challenge {
    public static final ChallengeCompanion Companion = new ChallengeCompanion();
    public final String challengeId;
    public final String createdAt;
    public final ChallengeCreator createdBy;
    public final String endDate;
    public final String joinCode;
    /**
     * False when absent from the input, and always false in the result of copy.
     */
    public final boolean joined;
    public final String kind;
    public final String label;
    public final String metric;
    /**
     * Nullable: null when absent from the input, and hashCode counts a null here as 0.
     */
    public final Integer minMinutes;
    public final int participants;
    /**
     * Null when absent from the input and in every copy; hasProgress reads its completed flag.
     */
    public final ChallengeProgress progress;
    public final int rewardCents;
    public final String rewardSymbol;
    public final Integer rewardsLeft;
    public final String sponsor;
    public final String startDate;
    public final String status;
    public final String subtitle;
    /**
     * Defaults to 1.0 when absent. equals compares it with Double.compare, so two NaN targets are
     * equal while 0.0 and -0.0 are not.
     */
    public final double target;
    public final String title;
    public final String unit;
    public final String workoutType;

    /**
     * Takes every value as given with no defaults or checks. Nine strings must not be null,
     * because hashCode dereferences them: challengeId, kind, title, subtitle, metric, unit,
     * startDate, endDate and status.
     */
    // Called from Kotlin as Challenge.serializer(), as the plugin generates it.
    public static KSerializer<Challenge> serializer() {
        // Every call returns the same ChallengeSerializer singleton, whose descriptor the mask
        // constructor also uses to report a missing field.
        return ChallengeSerializer.INSTANCE;
    }

    /**
     * Parameters come in a different order from the field declarations; copy passes its arguments
     * by this position, with joined and progress in the 20th and 21st slots.
     */
    public Challenge(String challengeId, String kind, String title, String subtitle, String sponsor, String label,
                     String metric, String workoutType, Integer minMinutes, double target, String unit,
                     String startDate, String endDate, String status, int rewardCents, String rewardSymbol,
                     Integer rewardsLeft, String joinCode, int participants, boolean joined,
                     ChallengeProgress progress, ChallengeCreator createdBy, String createdAt) {
        this.challengeId = challengeId;
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
        this.sponsor = sponsor;
        this.label = label;
        this.metric = metric;
        this.workoutType = workoutType;
        this.minMinutes = minMinutes;
        this.target = target;
        this.unit = unit;
        this.startDate = startDate;
        this.endDate = endDate;
        this.status = status;
        this.rewardCents = rewardCents;
        this.rewardSymbol = rewardSymbol;
        this.rewardsLeft = rewardsLeft;
        this.joinCode = joinCode;
        this.participants = participants;
        this.joined = joined;
        this.progress = progress;
        this.createdBy = createdBy;
        this.createdAt = createdAt;
    }

    // Used by the serializer: each bit of seenMask marks a field present in the input, others take defaults.
    public Challenge(int seenMask, String challengeId, String kind, String title, String subtitle, String sponsor,
                     String label, String metric, String workoutType, Integer minMinutes, double target,
                     String unit, String startDate, String endDate, String status, int rewardCents,
                     String rewardSymbol, Integer rewardsLeft, String joinCode, int participants, boolean joined,
                     ChallengeProgress progress, ChallengeCreator createdBy, String createdAt) {
        // Bit value 1 stands for challengeId, the one field with no default; when it is clear the
        // helper reports the missing field against the serializer's descriptor. The throw after it
        // ends this path, so the final fields need no assignment on it.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, ChallengeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.challengeId = challengeId;
        // Each later bit is one power of two higher, in parameter order: 2 for kind up to 4194304
        // (1 << 22) for createdAt. For example, seenMask 3 keeps challengeId and kind from the
        // input. Every other field takes its default: title, subtitle and both dates get "",
        // metric "goal_days", target 1.0, unit "days" and status "active". Both ints get 0, joined
        // is false and every nullable field is null.
        if ((seenMask & 2) == 0) {
            this.kind = "community";
        } else {
            // A set bit takes the decoded value as it is, even when that value is null.
            this.kind = kind;
        }
        if ((seenMask & 4) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seenMask & 8) == 0) {
            this.subtitle = "";
        } else {
            this.subtitle = subtitle;
        }
        if ((seenMask & 16) == 0) {
            this.sponsor = null;
        } else {
            this.sponsor = sponsor;
        }
        if ((seenMask & 32) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
        if ((seenMask & 64) == 0) {
            this.metric = "goal_days";
        } else {
            this.metric = metric;
        }
        if ((seenMask & 128) == 0) {
            this.workoutType = null;
        } else {
            this.workoutType = workoutType;
        }
        if ((seenMask & 256) == 0) {
            this.minMinutes = null;
        } else {
            this.minMinutes = minMinutes;
        }
        if ((seenMask & 512) == 0) {
            this.target = 1.0;
        } else {
            this.target = target;
        }
        // Same test written as a conditional: bit 1024 clear gives "days".
        this.unit = (seenMask & 1024) == 0 ? "days" : unit;
        if ((seenMask & 2048) == 0) {
            this.startDate = "";
        } else {
            this.startDate = startDate;
        }
        if ((seenMask & 4096) == 0) {
            this.endDate = "";
        } else {
            this.endDate = endDate;
        }
        // Bit 8192 clear gives "active".
        this.status = (seenMask & 8192) == 0 ? "active" : status;
        if ((seenMask & 16384) == 0) {
            this.rewardCents = 0;
        } else {
            this.rewardCents = rewardCents;
        }
        // The operands are swapped from the earlier tests, but the check is the same: bit 32768
        // clear means rewardSymbol was absent.
        if ((32768 & seenMask) == 0) {
            this.rewardSymbol = null;
        } else {
            this.rewardSymbol = rewardSymbol;
        }
        if ((65536 & seenMask) == 0) {
            this.rewardsLeft = null;
        } else {
            this.rewardsLeft = rewardsLeft;
        }
        if ((131072 & seenMask) == 0) {
            this.joinCode = null;
        } else {
            this.joinCode = joinCode;
        }
        if ((262144 & seenMask) == 0) {
            this.participants = 0;
        } else {
            this.participants = participants;
        }
        if ((524288 & seenMask) == 0) {
            this.joined = false;
        } else {
            this.joined = joined;
        }
        if ((1048576 & seenMask) == 0) {
            this.progress = null;
        } else {
            this.progress = progress;
        }
        if ((2097152 & seenMask) == 0) {
            this.createdBy = null;
        } else {
            this.createdBy = createdBy;
        }
        // Returning right after assigning null keeps createdAt assigned exactly once, as a final
        // field requires.
        if ((seenMask & 4194304) == 0) {
            this.createdAt = null;
            return;
        }
        this.createdAt = createdAt;
    }

    // Copies the challenge without the viewer's joined state and progress.
    public static Challenge copy(Challenge challenge) {
        String challengeId = challenge.challengeId;
        String kind = challenge.kind;
        String title = challenge.title;
        String subtitle = challenge.subtitle;
        String sponsor = challenge.sponsor;
        String label = challenge.label;
        String metric = challenge.metric;
        String workoutType = challenge.workoutType;
        Integer minMinutes = challenge.minMinutes;
        double target = challenge.target;
        String unit = challenge.unit;
        String startDate = challenge.startDate;
        String endDate = challenge.endDate;
        String status = challenge.status;
        int rewardCents = challenge.rewardCents;
        String rewardSymbol = challenge.rewardSymbol;
        Integer rewardsLeft = challenge.rewardsLeft;
        String joinCode = challenge.joinCode;
        int participants = challenge.participants;
        ChallengeCreator createdBy = challenge.createdBy;
        String createdAt = challenge.createdAt;
        // joined is passed as false and progress as null. Every other field, including the
        // createdBy reference, is carried over unchanged, so the copy shares that object with the
        // source. Because equals compares joined and progress, the copy equals the source only
        // when the source already had joined false and no progress.
        return new Challenge(challengeId, kind, title, subtitle, sponsor, label, metric, workoutType, minMinutes,
                target, unit, startDate, endDate, status, rewardCents, rewardSymbol, rewardsLeft, joinCode,
                participants, false, null, createdBy, createdAt);
    }

    /**
     * Returns true only when progress is non-null and its completed flag is set; incomplete
     * progress gives false, and null progress gives false without any dereference.
     */
    public final boolean hasProgress() {
        ChallengeProgress progress = this.progress;
        return progress != null && progress.completed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here.
        if (!(obj instanceof Challenge)) {
            return false;
        }
        Challenge challenge = (Challenge) obj;
        // Intrinsics.areEqual is null-safe, so two nulls count as equal; the checks run in
        // constructor order and stop at the first difference.
        if (!Intrinsics.areEqual(this.challengeId, challenge.challengeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, challenge.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, challenge.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, challenge.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sponsor, challenge.sponsor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, challenge.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.metric, challenge.metric)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.workoutType, challenge.workoutType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.minMinutes, challenge.minMinutes)) {
            return false;
        }
        if (Double.compare(this.target, challenge.target) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unit, challenge.unit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startDate, challenge.startDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endDate, challenge.endDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, challenge.status)) {
            return false;
        }
        if (this.rewardCents != challenge.rewardCents) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rewardSymbol, challenge.rewardSymbol)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rewardsLeft, challenge.rewardsLeft)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.joinCode, challenge.joinCode)) {
            return false;
        }
        if (this.participants != challenge.participants) {
            return false;
        }
        if (this.joined != challenge.joined) {
            return false;
        }
        // Nested objects compare through their own equals.
        if (!Intrinsics.areEqual(this.progress, challenge.progress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdBy, challenge.createdBy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, challenge.createdAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds the hash as a running total over every field in constructor order, with 31 as the
        // multiplier at each step. challengeId must be non-null here, since its hashCode is called
        // directly.
        int hash = HashHelpers.hashObject(this.subtitle, HashHelpers.hashObject(this.title, HashHelpers.hashObject(this.kind, this.challengeId.hashCode() * 31, 31), 31), 31);
        String sponsor = this.sponsor;
        // A null optional field adds 0 before the total is multiplied by 31; for example, with
        // running value h and no sponsor, the next value is h * 31.
        int hash1 = (hash + (sponsor == null ? 0 : sponsor.hashCode())) * 31;
        String label = this.label;
        int hash2 = HashHelpers.hashObject(this.metric, (hash1 + (label == null ? 0 : label.hashCode())) * 31, 31);
        String workoutType = this.workoutType;
        int hash3 = (hash2 + (workoutType == null ? 0 : workoutType.hashCode())) * 31;
        Integer minMinutes = this.minMinutes;
        int hash4 = (hash3 + (minMinutes == null ? 0 : minMinutes.hashCode())) * 31;
        // target enters through Double.hashCode, which is computed from its bit pattern, so it
        // agrees with the Double.compare test in equals.
        int hash5 = HashHelpers.hashObject(this.status, HashHelpers.hashObject(this.endDate, HashHelpers.hashObject(this.startDate, HashHelpers.hashObject(this.unit, (Double.hashCode(this.target) + hash4) * 31, 31), 31), 31), 31);
        int hash6 = HashHelpers.hashInt(this.rewardCents, hash5, 31);
        String rewardSymbol = this.rewardSymbol;
        int hash7 = (hash6 + (rewardSymbol == null ? 0 : rewardSymbol.hashCode())) * 31;
        Integer rewardsLeft = this.rewardsLeft;
        int hash8 = (hash7 + (rewardsLeft == null ? 0 : rewardsLeft.hashCode())) * 31;
        String joinCode = this.joinCode;
        int hash9 = (hash8 + (joinCode == null ? 0 : joinCode.hashCode())) * 31;
        int hash10 = HashHelpers.hashBoolean(this.joined, HashHelpers.hashInt(this.participants, hash9, 31), 31);
        ChallengeProgress progress = this.progress;
        int hash11 = (hash10 + (progress == null ? 0 : progress.hashCode())) * 31;
        ChallengeCreator createdBy = this.createdBy;
        int hash12 = (hash11 + (createdBy == null ? 0 : createdBy.hashCode())) * 31;
        String createdAt = this.createdAt;
        // The last field is added without a trailing multiply, closing the polynomial.
        return hash12 + (createdAt != null ? createdAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The output labels challengeId as "id"; every other label matches its field name.
        StringBuilder sb = StringConcat.builder("Challenge(id=", this.challengeId, ", kind=", this.kind, ", title=");
        StringConcat.append(sb, this.title, ", subtitle=", this.subtitle, ", sponsor=");
        StringConcat.append(sb, this.sponsor, ", label=", this.label, ", metric=");
        StringConcat.append(sb, this.metric, ", workoutType=", this.workoutType, ", minMinutes=");
        // StringBuilder.append(Object) writes "null" for an absent nullable value, so minMinutes
        // prints as null rather than failing.
        sb.append(this.minMinutes);
        sb.append(", target=");
        // Appended as a double, so the default target reads 1.0.
        sb.append(this.target);
        StringConcat.append(sb, ", unit=", this.unit, ", startDate=", this.startDate);
        StringConcat.append(sb, ", endDate=", this.endDate, ", status=", this.status);
        sb.append(", rewardCents=");
        sb.append(this.rewardCents);
        sb.append(", rewardSymbol=");
        sb.append(this.rewardSymbol);
        sb.append(", rewardsLeft=");
        sb.append(this.rewardsLeft);
        sb.append(", joinCode=");
        sb.append(this.joinCode);
        sb.append(", participants=");
        sb.append(this.participants);
        sb.append(", joined=");
        sb.append(this.joined);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(", createdBy=");
        sb.append(this.createdBy);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(")");
        return sb.toString();
    }
}
