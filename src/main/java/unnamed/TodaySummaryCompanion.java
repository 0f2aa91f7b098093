package unnamed;

import kotlinx.serialization.KSerializer;

// TodaySummary's plugin companion: Kotlin calls TodaySummary.Companion.serializer().
public final class TodaySummaryCompanion {
    public final KSerializer<TodaySummary> serializer() {
        return TodaySerializer.INSTANCE;
    }
}
