/*
 * Immutable power reading at an instant, checked on construction against a per-type minimum and a
 * fixed maximum; equality and hashing use both time and power.
 */
package unnamed;

import androidx.health.connect.client.records.PowerRecord;
import androidx.health.connect.client.units.Power;
import java.time.Instant;
import java.util.LinkedHashMap;
import kotlin.collections.MapsKt;

public final class PowerSample {
    public final Instant time;
    public final Power power;

    public PowerSample(Instant time, Power power) {
        this.time = time;
        this.power = power;
        // power is checked through requireNotLessThan and requireNotMoreThan, both labelled "power", when the sample is
        // built.
        LinkedHashMap map = Power.ZEROS;
        // MapsKt.getValue throws NoSuchElementException when Power.ZEROS has no entry for
        // power.type, so an unmapped type fails before either range check.
        ComposeFocusUtilsKt.requireNotLessThan(power, (Power) MapsKt.getValue(map, power.type), "power");
        ComposeFocusUtilsKt.requireNotMoreThan(power, PowerRecord.MAX_POWER, "power");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PowerSample) {
                PowerSample powerSample = (PowerSample) obj;
                if (this.time.equals(powerSample.time) && this.power.equals(powerSample.power)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the time's hash plus the power's hash, matching the two fields that
        // equals compares.
        return this.power.hashCode() + (this.time.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Sample(time=" + this.time + ", power=" + this.power + ')';
    }
}
