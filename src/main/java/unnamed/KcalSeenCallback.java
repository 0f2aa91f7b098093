package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The today kcal counter reached its value: keeps "date|kcal", so the next start counts on from
 * there (DashboardPanelsKt.TodayPanel restores it for the same day).
 */
public final class KcalSeenCallback implements Function1<Object, Unit> {
    public final SeenDropsCache cache;
    public final TodaySummary summary;

    public KcalSeenCallback(SeenDropsCache cache, TodaySummary summary) {
        this.cache = cache;
        this.summary = summary;
    }

    @Override
    public final Unit invoke(Object reached) {
        this.cache.store.put(this.cache.key("kcal"), this.summary.date + "|" + reached);
        return Unit.INSTANCE;
    }
}
