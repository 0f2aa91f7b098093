/*
 * Week progress value, built either directly or by the serializer through the masked constructor.
 * Bit n of the mask picks the decoded value for field n, and a clear bit keeps that field's
 * default. The no-argument constructor passes mask 0, so it yields all defaults. equals, hashCode
 * and toString each cover the same six fields.
 */
package unnamed;

import java.util.List;
import java.util.Objects;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

/**
 * This week's goal days toward the weekly bonus (Today.week), when the weekly drop pays
 * (payoutAt, an ISO instant) and the days of the week strip.
 */
public final class GoalProgress {
    public final int goalDays;
    public final int targetDays;
    public final int bonusPercent;
    public final boolean bonusUnlocked;
    public final String payoutAt;
    public final List<WeekDay> days;

    public GoalProgress(int goalDays, int targetDays, int bonusPercent, boolean bonusUnlocked, String payoutAt, List<WeekDay> days) {
        this.goalDays = goalDays;
        this.targetDays = targetDays;
        this.bonusPercent = bonusPercent;
        this.bonusUnlocked = bonusUnlocked;
        this.payoutAt = payoutAt;
        this.days = days;
    }

    // Used by the serializer: bit n of mask marks element n as read; the others take their defaults.
    public GoalProgress(int mask, int goalDays, int targetDays, int bonusPercent, boolean bonusUnlocked, String payoutAt, List<WeekDay> days) {
        // Example: mask 33 (bits 1 and 32) keeps the given goalDays and days; targetDays,
        // bonusPercent and bonusUnlocked then fall to 0, 0 and false, and payoutAt to null.
        this.goalDays = (mask & 1) == 0 ? 0 : goalDays;
        this.targetDays = (mask & 2) == 0 ? 0 : targetDays;
        this.bonusPercent = (mask & 4) == 0 ? 0 : bonusPercent;
        this.bonusUnlocked = (mask & 8) == 0 ? false : bonusUnlocked;
        this.payoutAt = (mask & 16) == 0 ? null : payoutAt;
        // An unread days becomes an empty list rather than the null passed in.
        this.days = (mask & 32) == 0 ? CollectionsKt.emptyList() : days;
    }

    public static KSerializer<GoalProgress> serializer() {
        return GoalProgressSerializer.INSTANCE;
    }

    // The value a missing "week" decodes to.
    public GoalProgress() {
        // With mask 0 every passed value is ignored: 0, 0, 0, false, null and an empty list.
        this(0, 0, 0, 0, false, null, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GoalProgress)) {
            return false;
        }
        GoalProgress that = (GoalProgress) other;
        // payoutAt and days are compared with a null-safe equals, so two null payoutAt values
        // count as equal, and the lists compare element by element.
        return this.goalDays == that.goalDays
                && this.targetDays == that.targetDays
                && this.bonusPercent == that.bonusPercent
                && this.bonusUnlocked == that.bonusUnlocked
                && Intrinsics.areEqual(this.payoutAt, that.payoutAt)
                && Intrinsics.areEqual(this.days, that.days);
    }

    @Override
    public final int hashCode() {
        // Hashes the same six fields that equals compares, so equal values share a hash.
        return Objects.hash(this.goalDays, this.targetDays, this.bonusPercent, this.bonusUnlocked, this.payoutAt, this.days);
    }

    @Override
    public final String toString() {
        return "GoalProgress(goalDays=" + this.goalDays + ", targetDays=" + this.targetDays + ", bonusPercent=" + this.bonusPercent + ", bonusUnlocked=" + this.bonusUnlocked + ", payoutAt=" + this.payoutAt + ", days=" + this.days + ")";
    }
}
