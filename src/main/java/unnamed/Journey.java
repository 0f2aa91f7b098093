package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

/**
 * The lifetime journey from GET /v1/journey: months, totals, every milestone and the one being
 * worked on (current). The files also call it MilestoneConfig.
 */
public final class Journey {
    public final List<JourneyMonth> months;
    public final JourneyTotals totals;
    public final List<Milestone> milestones;
    public final Milestone current;

    public Journey(List<JourneyMonth> months, JourneyTotals totals, List<Milestone> milestones, Milestone current) {
        this.months = months;
        this.totals = totals;
        this.milestones = milestones;
        this.current = current;
    }

    // Used by the serializer: bit n of mask marks element n as read; the others take their defaults.
    public Journey(int mask, List<JourneyMonth> months, JourneyTotals totals, List<Milestone> milestones, Milestone current) {
        this.months = (mask & 1) == 0 ? CollectionsKt.emptyList() : months;
        this.totals = (mask & 2) == 0 ? null : totals;
        this.milestones = (mask & 4) == 0 ? CollectionsKt.emptyList() : milestones;
        this.current = (mask & 8) == 0 ? null : current;
    }

    public static KSerializer<Journey> serializer() {
        return JourneySerializer.INSTANCE;
    }

    public final List<String> reachedMilestoneIds() {
        List<String> ids = new ArrayList<>();
        for (Milestone milestone : this.milestones) {
            if (milestone.isReached()) {
                ids.add(milestone.id);
            }
        }
        return ids;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Journey)) {
            return false;
        }
        Journey that = (Journey) other;
        return Intrinsics.areEqual(this.months, that.months)
                && Intrinsics.areEqual(this.totals, that.totals)
                && Intrinsics.areEqual(this.milestones, that.milestones)
                && Intrinsics.areEqual(this.current, that.current);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.months, this.totals, this.milestones, this.current);
    }

    @Override
    public final String toString() {
        return "Journey(months=" + this.months + ", totals=" + this.totals + ", milestones=" + this.milestones + ", current=" + this.current + ")";
    }

    // journey lifetime card
    /**
     * The first day of the earliest month with activity ("yyyy-MM-01"), the lifetime card's "Moving
     * since"; null before any activity.
     */
    public final String startDate() {
        String first = null;
        for (JourneyMonth month : this.months) {
            if (month.activeKcal > 0L && month.monthLabel != null && (first == null || month.monthLabel.compareTo(first) < 0)) {
                first = month.monthLabel;
            }
        }
        return first == null ? null : first + "-01";
    }
}
