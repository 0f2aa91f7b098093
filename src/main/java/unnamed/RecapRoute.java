package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The weekly recap story pushed over the stage, for this week (RecapSections.RecapWeekSection draws
 * it; ComposeContent kind 1 is its restart).
 */
public final class RecapRoute {
    public final RecapWeek week;

    public RecapRoute(RecapWeek week) {
        this.week = week;
    }

    // Equal routes are the same screen, as a data class compares them.
    @Override
    public final boolean equals(Object other) {
        return other instanceof RecapRoute && Intrinsics.areEqual(this.week, ((RecapRoute) other).week);
    }

    @Override
    public final int hashCode() {
        return this.week.hashCode();
    }
}
