/*
 * Keyed value that identifies a recap by its week-start string. Equality, hashing and the text
 * form all rest on that one field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
public final class WeekRecap extends Keyed {

    public final String weekStart;

    public WeekRecap(String weekStart) {
        super();
        this.weekStart = weekStart;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof WeekRecap)) {
            return false;
        } else {
            if (!Intrinsics.areEqual(this.weekStart, ((WeekRecap) o).weekStart)) return false;
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // weekStart must not be null here, although equals accepts a null weekStart.
        return this.weekStart.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as Recap(weekStart=...), using the label Recap rather than the class name.
        return "Recap(weekStart=" + this.weekStart + ")";
    }
}
