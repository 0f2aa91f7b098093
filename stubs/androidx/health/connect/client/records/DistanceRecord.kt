// Stands in for Health Connect's client library (androidx.health.connect.client, not served here): only the members the app calls.
package androidx.health.connect.client.records

import androidx.health.connect.client.records.metadata.Metadata
import androidx.health.connect.client.units.Length
import java.time.Instant

class DistanceRecord(
    override val startTime: Instant,
    override val endTime: Instant,
    val distance: Length,
    override val metadata: Metadata,
) : IntervalRecord
