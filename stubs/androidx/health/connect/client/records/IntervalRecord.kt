// Stands in for Health Connect's client library (androidx.health.connect.client, not served here): only the members the app calls.
package androidx.health.connect.client.records

import java.time.Instant

/** A record over a time span; the stand-in's reads filter on it. */
interface IntervalRecord : Record {
    val startTime: Instant
    val endTime: Instant
}
