/*
 * Holds one weekly recap as an immutable value with two ways to build it: a plain constructor
 * taking every field, and a mask constructor the serializer calls after decoding, which fills each
 * unread element with its default. copy swaps only the drop and keeps the rest. equals, hashCode
 * and toString cover all eleven fields, so two recaps match only when every field does.
 */
package unnamed;

import java.util.List;
import java.util.Objects;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * One weekly recap (GET /v1/recaps, /v1/recaps/{week}): the ISO Monday it starts (week) and the
 * Sunday it ends, kcal and the change against the week before, goal days and the days needed for
 * the bonus (goalDaysNote), the days, the best day, workouts and the drop of the week.
 */
public final class RecapWeek {
    public final String week;
    public final String weekEnd;
    public final int kcal;
    /**
     * Nullable; stays null when the element is absent from the input.
     */
    public final Integer delta;
    public final int goalDays;
    public final int goalDaysNote;
    public final boolean bonusUnlocked;
    public final List<RecapDay> days;
    public final RecapBestDay bestDay;
    public final WorkoutSummary workouts;
    public final Drop drop;

    public RecapWeek(String week, String weekEnd, int kcal, Integer delta, int goalDays, int goalDaysNote, boolean bonusUnlocked, List<RecapDay> days, RecapBestDay bestDay, WorkoutSummary workouts, Drop drop) {
        this.week = week;
        this.weekEnd = weekEnd;
        this.kcal = kcal;
        this.delta = delta;
        this.goalDays = goalDays;
        this.goalDaysNote = goalDaysNote;
        this.bonusUnlocked = bonusUnlocked;
        this.days = days;
        this.bestDay = bestDay;
        this.workouts = workouts;
        this.drop = drop;
    }

    // Used by the serializer: bit n of mask marks element n as read; the others take their defaults.
    public RecapWeek(int mask, String week, String weekEnd, int kcal, Integer delta, int goalDays, int goalDaysNote, boolean bonusUnlocked, List<RecapDay> days, RecapBestDay bestDay, WorkoutSummary workouts, Drop drop) {
        // Only week is required: if bit 0 is clear, throwMissingFieldException reports the missing
        // element from the mask and descriptor. The throw null after it only closes the branch,
        // since that call always throws.
        if ((mask & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, RecapWeekSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.week = week;
        // Each unread element takes the same default the serializer checks to leave it out on
        // encode. For example, input with only week and kcal gives mask 5 (bits 0 and 2), so every
        // other field takes its default.
        this.weekEnd = (mask & 2) == 0 ? "" : weekEnd;
        this.kcal = (mask & 4) == 0 ? 0 : kcal;
        this.delta = (mask & 8) == 0 ? null : delta;
        this.goalDays = (mask & 16) == 0 ? 0 : goalDays;
        this.goalDaysNote = (mask & 32) == 0 ? 0 : goalDaysNote;
        this.bonusUnlocked = (mask & 64) == 0 ? false : bonusUnlocked;
        this.days = (mask & 128) == 0 ? CollectionsKt.emptyList() : days;
        this.bestDay = (mask & 256) == 0 ? null : bestDay;
        // A fresh WorkoutSummary per instance; serialize compares against a new WorkoutSummary by
        // equals, so this default is recognized by value.
        this.workouts = (mask & 512) == 0 ? new WorkoutSummary() : workouts;
        this.drop = (mask & 1024) == 0 ? null : drop;
    }

    public static KSerializer<RecapWeek> serializer() {
        return RecapWeekSerializer.INSTANCE;
    }

    // The same recap with another drop (the drop marked seen).
    public final RecapWeek copy(Drop drop) {
        // Builds a new instance through the plain constructor, so the original is left unchanged;
        // the days list and the other objects are the same references as in the original.
        return new RecapWeek(this.week, this.weekEnd, this.kcal, this.delta, this.goalDays, this.goalDaysNote, this.bonusUnlocked, this.days, this.bestDay, this.workouts, drop);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecapWeek)) {
            return false;
        }
        RecapWeek that = (RecapWeek) other;
        return Intrinsics.areEqual(this.week, that.week)
                && Intrinsics.areEqual(this.weekEnd, that.weekEnd)
                && this.kcal == that.kcal
                && Intrinsics.areEqual(this.delta, that.delta)
                && this.goalDays == that.goalDays
                && this.goalDaysNote == that.goalDaysNote
                && this.bonusUnlocked == that.bonusUnlocked
                && Intrinsics.areEqual(this.days, that.days)
                && Intrinsics.areEqual(this.bestDay, that.bestDay)
                && Intrinsics.areEqual(this.workouts, that.workouts)
                && Intrinsics.areEqual(this.drop, that.drop);
    }

    @Override
    public final int hashCode() {
        // Hashes the same eleven fields equals compares, so equal recaps hash alike.
        return Objects.hash(this.week, this.weekEnd, this.kcal, this.delta, this.goalDays, this.goalDaysNote, this.bonusUnlocked, this.days, this.bestDay, this.workouts, this.drop);
    }

    @Override
    public final String toString() {
        return "RecapWeek(week=" + this.week + ", weekEnd=" + this.weekEnd + ", kcal=" + this.kcal + ", delta=" + this.delta + ", goalDays=" + this.goalDays + ", goalDaysNote=" + this.goalDaysNote + ", bonusUnlocked=" + this.bonusUnlocked + ", days=" + this.days + ", bestDay=" + this.bestDay + ", workouts=" + this.workouts + ", drop=" + this.drop + ")";
    }
}
