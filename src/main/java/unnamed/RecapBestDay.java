/*
 * Immutable value holding a date, an active kcal count and an hourly list, built from a presence
 * bitmask so that absent fields fall back to defaults, and serialized through
 * RecapBestDaySerializer. Equality, hashing and toString all cover the same three fields.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlin.LazyKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import java.util.List;

public final class RecapBestDay {
    public final String date;
    public final int activeKcal;
    public final List hourly;
    public static final RecapBestDayCompanion Companion = new RecapBestDayCompanion();
    /**
     * One lazy serializer slot per field, in declaration order. Only hourly gets one, created in
     * PUBLICATION mode, so concurrent first reads may each build it but a single instance is kept.
     */
    public static final Lazy[] childSerializers = new Lazy[] {
        null,
        null,
        LazyKt.lazy(
            LazyThreadSafetyMode.PUBLICATION,
            new SerializerSupplier(25)
        )
    };

    /**
     * Bit 1 marks date, bit 2 marks activeKcal and bit 4 marks hourly; a clear bit ignores the
     * argument and stores the default. With seen = 5, the date and hourly arguments are kept and
     * activeKcal becomes 0.
     */
    public RecapBestDay(int seen, String date, int activeKcal, List hourly) {
        if ((seen & 1) == 0) {
            this.date = "";
        } else {
            this.date = date;
        }

        if ((seen & 2) == 0) {
            this.activeKcal = 0;
        } else {
            this.activeKcal = activeKcal;
        }

        if ((seen & 4) == 0) {
            this.hourly = EmptyList.INSTANCE;
        } else {
            this.hourly = hourly;
        }
    }

    public static KSerializer<RecapBestDay> serializer() {
        return RecapBestDaySerializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof RecapBestDay)) {
            return false;
        }

        RecapBestDay that = (RecapBestDay) other;

        if (!Intrinsics.areEqual(this.date, that.date)) {
            return false;
        }

        if (this.activeKcal != that.activeKcal) {
            return false;
        }

        if (!Intrinsics.areEqual(this.hourly, that.hourly)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Starts from the date hash times 31, folds activeKcal in through HashHelpers.hashInt,
        // then adds the hourly list hash.
        int hashCode = this.date.hashCode();
        int result = hashCode * 31;
        hashCode = HashHelpers.hashInt(this.activeKcal, result, 31);

        result = hashCode;
        return result + this.hourly.hashCode();
    }

    @Override
    public String toString() {
        String date = this.date;
        int activeKcal = this.activeKcal;
        List hourly = this.hourly;

        StringBuilder sb = new StringBuilder();
        sb.append("RecapBestDay(date=");
        sb.append(date);
        sb.append(", activeKcal=");
        sb.append(activeKcal);
        sb.append(", hourly=");
        sb.append(hourly);
        sb.append(")");

        return sb.toString();
    }
}
