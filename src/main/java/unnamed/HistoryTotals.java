package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The totals of a History range (History.totals). No file reads any of its fields, so it carries
 * none; the JSON object's keys are skipped by a Json that ignores unknown keys.
 */
public final class HistoryTotals {

    public static KSerializer<HistoryTotals> serializer() {
        return HistoryTotalsSerializer.INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof HistoryTotals;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "HistoryTotals()";
    }
}
