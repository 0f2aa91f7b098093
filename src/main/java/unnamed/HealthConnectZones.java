/*
 * Static helpers that set time zone offsets on Android Health Connect record builders: start and
 * end offsets on a menstruation period record, and the single offset on a weight record.
 */
package unnamed;

import android.health.connect.datatypes.MenstruationPeriodRecord;
import android.health.connect.datatypes.WeightRecord;

import java.time.ZoneOffset;

public abstract class HealthConnectZones {
    public static void noop() {
    }

    public static void setMenstruationEndZone(MenstruationPeriodRecord.Builder builder, ZoneOffset zoneOffset) {
        builder.setEndZoneOffset(zoneOffset);
    }

    public static void setMenstruationStartZone(MenstruationPeriodRecord.Builder builder, ZoneOffset zoneOffset) {
        builder.setStartZoneOffset(zoneOffset);
    }

    public static void setWeightZone(WeightRecord.Builder builder, ZoneOffset zoneOffset) {
        builder.setZoneOffset(zoneOffset);
    }
}
