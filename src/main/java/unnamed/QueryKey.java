/*
 * An immutable lookup key built from a record class, a time-range filter, an optional label and a
 * tag set that is always empty. Two keys are equal only when both are exactly QueryKey, not a
 * subclass, and all four fields match. The label may be null on both sides. The hash mixes in
 * fixed constants alongside these fields; because the constants are the same for every instance,
 * equal keys still hash alike.
 */
package unnamed;

import androidx.health.connect.client.time.TimeRangeFilter;
import java.util.Set;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

public final class QueryKey {
    public final KClass source;
    public final TimeRangeFilter params;
    public final Set tags;
    public final String label;

    public QueryKey(KClass source, TimeRangeFilter params, String label) {
        source.getClass();
        this.source = source;
        this.params = params;
        this.tags = EmptySet.INSTANCE;
        this.label = label;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        Class type = o != null ? o.getClass() : null;
        // An exact class check, so a subclass instance is never equal to a QueryKey, even with
        // matching fields.
        if (QueryKey.class.equals(type)) {
            o.getClass();
            QueryKey other = (QueryKey) o;
            if (Intrinsics.areEqual(source, other.source) && params.equals(other.params)
                    && this.tags.equals(other.tags) && Intrinsics.areEqual(label, other.label)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = source.hashCode() * 31;
        int withParams = (params.hashCode() + hash) * 31;
        int withTags = (tags.hashCode() + withParams) * 31;
        // The constants true and 1000, and the final 0, are identical for every key, so they shift
        // all hashes equally and never split keys that are equal.
        int withFlags = ((Boolean.hashCode(true) + withTags) * 31 + 1000) * 31;
        String label = this.label;
        int withLabel = (withFlags + (label != null ? label.hashCode() : 0)) * 31;
        return Integer.hashCode(0) + withLabel;
    }
}
