/*
 * Holds one serializable range of history: from and to strings, a list of days and a totals
 * object. The constructor takes a bitmask of which arguments were supplied; any field whose bit is
 * clear gets a default instead. equals, hashCode and toString all cover the same four fields.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlin.LazyKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import java.util.List;

public final class History {
    public static final HistoryCompanion Companion = new HistoryCompanion();
    public static final Lazy[] childSerializers;
    public final List days;
    public final String from;
    public final String to;
    public final HistoryTotals totals;


    public History(int i, String str, String str2, List list, HistoryTotals historyTotals) {
        // Bits 1, 2, 4 and 8 mark from, to, days and totals; for example, i = 5 keeps str and
        // list, sets to to "" and builds a new HistoryTotals.
        this.from = (i & 1) == 0 ? "" : str;
        if ((i & 2) == 0) {
            this.to = "";
        } else {
            this.to = str2;
        }
        if ((i & 4) == 0) {
            this.days = EmptyList.INSTANCE;
        } else {
            this.days = list;
        }
        if ((i & 8) == 0) {
            this.totals = new HistoryTotals();
        } else {
            this.totals = historyTotals;
        }
    }

    public static KSerializer<History> serializer() {
        return HistorySerializer.INSTANCE;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof History)) {
            return false;
        }
        History history = (History) other;
        if (!Intrinsics.areEqual(this.from, history.from) || !Intrinsics.areEqual(this.to, history.to) || !Intrinsics.areEqual(this.days, history.days) || !Intrinsics.areEqual(this.totals, history.totals)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds from, to and days with factor 31 through HashHelpers, then adds the totals hash,
        // so equal objects hash alike.
        return this.totals.hashCode() + HashHelpers.hashObject(this.days, HashHelpers.hashObject(this.to, this.from.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        StringBuilder t = StringConcat.builder("History(from=", this.from, ", to=", this.to, ", days=");
        t.append(this.days);
        t.append(", totals=");
        t.append(this.totals);
        t.append(")");
        return t.toString();
    }

    static {
        // Only slot 2, the days list, gets a lazily built serializer; the other three slots stay
        // null.
        SerializerSupplier daysSerializer = new SerializerSupplier(10);
        // Under PUBLICATION the initializer may run on several threads at once, and the first
        // value published is the one kept.
        LazyThreadSafetyMode safetyMode = LazyThreadSafetyMode.PUBLICATION;
        Lazy serializer = LazyKt.lazy(safetyMode, daysSerializer);
        Lazy[] lazyArr = new Lazy[4];
        lazyArr[2] = serializer;
        childSerializers = lazyArr;
    }
}
