package unnamed;

import java.time.Instant;
import java.util.LinkedHashMap;

public final class PowerSample {
    public final Instant time;
    public final mb2 power;

    public PowerSample(Instant time, mb2 power) {
        this.time = time;
        this.power = power;
        // power is checked through l61.T and l61.U, both labelled "power", when the sample is
        // built.
        LinkedHashMap map = mb2.k;
        l61.T(power, (mb2) ip1.e0(power.j, map), "power");
        l61.U(power, ob2.g, "power");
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
        // The hash is time * 31 + power. It uses the same two fields as equals, so equal samples
        // hash alike.
        return this.power.hashCode() + (this.time.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Sample(time=" + this.time + ", power=" + this.power + ')';
    }
}
