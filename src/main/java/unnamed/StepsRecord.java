/*
 * Holds a step count over a time interval, with nullable zone offsets and metadata. The
 * constructor rejects an interval whose start is not strictly before its end. It then checks the
 * count through RecordValidator on API level 34 and above, and against the bounds 1 and 1,000,000
 * on older versions. equals and toString cover every field, while hashCode mixes all fields except
 * startTime, which still stays consistent with equals.
 */
package unnamed;

import android.os.Build;
import androidx.health.connect.client.records.Record;
import androidx.health.connect.client.records.metadata.Metadata;

import java.time.Instant;
import java.time.ZoneOffset;
import kotlin.jvm.internal.Intrinsics;

public final class StepsRecord implements Record {
    public final Instant startTime;
    public final ZoneOffset startZoneOffset;
    public final Instant endTime;
    public final ZoneOffset endZoneOffset;
    public final long count;
    public final Metadata metadata;

    public StepsRecord(Instant startTime, ZoneOffset startZoneOffset, Instant endTime, ZoneOffset endZoneOffset, long count, Metadata metadata) {
        this.startTime = startTime;
        this.startZoneOffset = startZoneOffset;
        this.endTime = endTime;
        this.endZoneOffset = endZoneOffset;
        this.count = count;
        this.metadata = metadata;

        // Equal start and end times are rejected too, because isBefore is false for them.
        // throwIllegalArgument always throws, so throw null is never reached.
        if (!startTime.isBefore(endTime)) {
            Intrinsics.throwIllegalArgument("startTime must be before endTime.");
            throw null;
        }

        // Fields are assigned before validation, so the validator sees a fully populated record.
        if (Build.VERSION.SDK_INT >= 34) {
            RecordValidator.validate(this);
        } else {
            ComposeFocusUtilsKt.requireNotLessThan(count, 1L, "count");
            ComposeFocusUtilsKt.requireNotMoreThan(count, 1000000L, "count");
        }
    }

    @Override
    public final Metadata getMetadata() {
        return this.metadata;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof StepsRecord) {
                StepsRecord record = (StepsRecord) other;

                // The cheapest comparison runs first, and any mismatch falls through to return
                // false.
                if (this.count == record.count) {
                    if (this.startTime.equals(record.startTime)) {
                        if (Intrinsics.areEqual(this.startZoneOffset, record.startZoneOffset)) {
                            if (this.endTime.equals(record.endTime)) {
                                return Intrinsics.areEqual(this.endZoneOffset, record.endZoneOffset) && this.metadata.equals(record.metadata);
                            }
                        }
                    }
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field's hash and multiplies by 31, and a null zone offset
        // contributes 0.
        int count = Long.hashCode(this.count) * 31;
        int zoneOffsethash = this.startZoneOffset != null ? this.startZoneOffset.hashCode() : 0;
        int hash2 = (count + zoneOffsethash) * 31;

        int hash3 = HashHelpers.hashObject(this.endTime, hash2, 31);
        int endZoneOffsetHash = this.endZoneOffset != null ? this.endZoneOffset.hashCode() : 0;

        int hash5 = (hash3 + endZoneOffsetHash) * 31;
        return this.metadata.hashCode() + hash5;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("StepsRecord(startTime=");
        builder.append(this.startTime);
        builder.append(", startZoneOffset=");
        builder.append(this.startZoneOffset);
        builder.append(", endTime=");
        builder.append(this.endTime);
        builder.append(", endZoneOffset=");
        builder.append(this.endZoneOffset);
        builder.append(", count=");
        builder.append(this.count);
        builder.append(", metadata=");
        return StringConcat.finish(builder, this.metadata, ')');
    }
}
