/*
 * Immutable record of a distance covered between two instants, each instant with an optional zone
 * offset, plus record metadata. The constructor checks its arguments in this order: the distance
 * must not be below the zero for its unit, must not exceed MAX_DISTANCE, and startTime must come
 * strictly before endTime. Any constructed instance therefore satisfies those bounds. Equality and
 * hashing combine every field and also the distance converted to meters, so both agree on which
 * records match.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneOffset;
import java.util.LinkedHashMap;
import kotlin.jvm.internal.Intrinsics;

/**
 * Distance covered over a time interval.
 */
public final class DistanceRecord implements IntervalSample {
    /** Upper bound accepted for {@link #distance}. */
    public static final DistanceLength MAX_DISTANCE;
    public final Instant startTime;
    public final ZoneOffset startZoneOffset;
    public final Instant endTime;
    public final ZoneOffset endZoneOffset;
    public final DistanceLength distance;
    public final RecordMetadata metadata;

    static {
        LinkedHashMap zeros = DistanceLength.ZEROS;
        MAX_DISTANCE = ComposeFocusUtilsKt.meters(1E06);
    }

    public DistanceRecord(Instant startTime, ZoneOffset startZoneOffset, Instant endTime, ZoneOffset endZoneOffset,
            DistanceLength distance, RecordMetadata metadata) {
        this.startTime = startTime;
        this.startZoneOffset = startZoneOffset;
        this.endTime = endTime;
        this.endZoneOffset = endZoneOffset;
        this.distance = distance;
        this.metadata = metadata;
        LinkedHashMap zeros = DistanceLength.ZEROS;
        // Looks up the zero for the distance's own unit in ZEROS, so the lower bound compares like
        // units and rejects any negative distance.
        ComposeFocusUtilsKt.requireNotLessThan(distance, (DistanceLength) MapLookup.getOrThrow(distance.unit, zeros), "distance");
        ComposeFocusUtilsKt.requireNotMoreThan(distance, MAX_DISTANCE, "distance");
        // Equal start and end instants are rejected as well, because isBefore is false for equal
        // instants.
        if (!startTime.isBefore(endTime)) {
            Intrinsics.throwIllegalArgument("startTime must be before endTime.");
            throw null;
        }
    }

    @Override
    public final RecordMetadata metadata() {
        return metadata;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DistanceRecord) {
                DistanceRecord that = (DistanceRecord) other;
                DistanceLength otherDistance = that.distance;
                DistanceLength ownDistance = this.distance;
                if (ownDistance.equals(otherDistance) && startTime.equals(that.startTime)
                        && Intrinsics.areEqual(startZoneOffset, that.startZoneOffset) && endTime.equals(that.endTime)
                        && Intrinsics.areEqual(endZoneOffset, that.endZoneOffset) && metadata.equals(that.metadata)
                        && ownDistance.inMeters() == otherDistance.inMeters()) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        DistanceLength distance = this.distance;
        int result = distance.hashCode() * 31;
        result = HashHelpers.hashObject(startTime, result, 31);
        ZoneOffset startZoneOffset = this.startZoneOffset;
        result = (result + (startZoneOffset != null ? startZoneOffset.hashCode() : 0)) * 31;
        result = HashHelpers.hashObject(endTime, result, 31);
        ZoneOffset endZoneOffset = this.endZoneOffset;
        result = (result + (endZoneOffset != null ? endZoneOffset.hashCode() : 0)) * 31;
        result = (metadata.hashCode() + result) * 31;
        return Double.hashCode(distance.inMeters()) + result;
    }

    @Override
    public final String toString() {
        // Lists every field by name; StringConcat.finish appends the metadata and the closing
        // parenthesis.
        return StringConcat.finish(new StringBuilder("DistanceRecord(startTime=").append(startTime)
                .append(", startZoneOffset=").append(startZoneOffset).append(", endTime=").append(endTime)
                .append(", endZoneOffset=").append(endZoneOffset).append(", distance=").append(distance)
                .append(", metadata="), metadata, ')');
    }
}
