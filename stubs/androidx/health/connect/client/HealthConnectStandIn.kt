// Stands in for Health Connect's client library (androidx.health.connect.client, not served here): only the members the app calls.
package androidx.health.connect.client

import androidx.health.connect.client.records.Record

/**
 * The stand-in's own controls (no such class in the library): the record store that
 * "Add sample activity" and the tests write into, the SDK status and the granted permissions.
 */
object HealthConnectStandIn {
    private val store = ArrayList<Record>()

    @JvmStatic
    @Volatile
    var sdkStatus: Int = HealthConnectClient.SDK_AVAILABLE

    @JvmStatic
    @Volatile
    var grantedPermissions: Set<String> = emptySet()

    @JvmStatic
    fun insertRecords(records: List<Record>) {
        synchronized(store) { store.addAll(records) }
    }

    @JvmStatic
    fun records(): List<Record> = synchronized(store) { ArrayList(store) }

    /** Back to a fresh phone: available, nothing granted, no records. */
    @JvmStatic
    fun reset() {
        synchronized(store) { store.clear() }
        sdkStatus = HealthConnectClient.SDK_AVAILABLE
        grantedPermissions = emptySet()
    }
}
