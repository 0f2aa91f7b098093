// Stands in for Health Connect's client library (androidx.health.connect.client, not served here): only the members the app calls.
package androidx.health.connect.client

import android.content.Context
import androidx.health.connect.client.feature.HealthConnectFeatures
import androidx.health.connect.client.permission.HealthPermission
import androidx.health.connect.client.records.IntervalRecord
import androidx.health.connect.client.records.Record
import androidx.health.connect.client.request.ReadRecordsRequest
import androidx.health.connect.client.response.ReadRecordsResponse

/** The client reads from HealthConnectStandIn's in-memory store; one page holds every match. */
class HealthConnectClient private constructor() {
    val permissionController: PermissionController = PermissionController()
    val features: HealthConnectFeatures = HealthConnectFeatures()

    suspend fun <T : Record> readRecords(request: ReadRecordsRequest<T>): ReadRecordsResponse<T> {
        // Health Connect refuses a read the app holds no permission for.
        if (HealthPermission.getReadPermission(request.recordType) !in HealthConnectStandIn.grantedPermissions) {
            throw SecurityException("Caller doesn't have " + HealthPermission.getReadPermission(request.recordType))
        }
        val filter = request.timeRangeFilter
        val matches = HealthConnectStandIn.records().filter { request.recordType.isInstance(it) }
            .filter { (it as IntervalRecord).endTime > filter.startTime && it.startTime < filter.endTime }
        @Suppress("UNCHECKED_CAST")
        return ReadRecordsResponse(matches as List<T>, null)
    }

    companion object {
        const val SDK_UNAVAILABLE = 1
        const val SDK_UNAVAILABLE_PROVIDER_UPDATE_REQUIRED = 2
        const val SDK_AVAILABLE = 3

        @JvmStatic
        fun getSdkStatus(context: Context, providerPackageName: String): Int = HealthConnectStandIn.sdkStatus

        @JvmStatic
        fun getOrCreate(context: Context): HealthConnectClient {
            check(HealthConnectStandIn.sdkStatus == SDK_AVAILABLE) { "Health Connect is not available" }
            return HealthConnectClient()
        }
    }
}
