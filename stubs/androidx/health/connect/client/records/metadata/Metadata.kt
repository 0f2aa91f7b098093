// Stands in for Health Connect's client library (androidx.health.connect.client, not served here): only the members the app calls.
package androidx.health.connect.client.records.metadata

/** dataOrigin names the app that wrote the record; recordingMethod tells typed-in entries apart. */
class Metadata(
    val dataOrigin: DataOrigin,
    val recordingMethod: Int,
) {
    companion object {
        const val RECORDING_METHOD_AUTOMATICALLY_RECORDED = 2
        const val RECORDING_METHOD_MANUAL_ENTRY = 3
    }
}
