// Stands in for Health Connect's client library (androidx.health.connect.client, not served here): only the members the app calls.
package androidx.health.connect.client.response

import androidx.health.connect.client.records.Record

/** pageToken is null on the last page. */
class ReadRecordsResponse<T : Record>(
    val records: List<T>,
    val pageToken: String?,
)
