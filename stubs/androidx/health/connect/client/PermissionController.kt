// Stands in for Health Connect's client library (androidx.health.connect.client, not served here): only the members the app calls.
package androidx.health.connect.client

class PermissionController {
    suspend fun getGrantedPermissions(): Set<String> = HealthConnectStandIn.grantedPermissions
}
