// Stands in for Health Connect's client library (androidx.health.connect.client, not served here): only the members the app calls.
package androidx.health.connect.client

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

class PermissionController {
    suspend fun getGrantedPermissions(): Set<String> = HealthConnectStandIn.grantedPermissions

    companion object {
        /**
         * The permission screen's contract. No Health Connect app runs here, so the stand-in answers
         * at once as a person who allows everything asked: the permissions are granted in its store.
         */
        @JvmStatic
        @JvmOverloads
        fun createRequestPermissionResultContract(providerPackageName: String = "com.google.android.apps.healthdata"): ActivityResultContract<Set<String>, Set<String>> =
            object : ActivityResultContract<Set<String>, Set<String>>() {
                override fun createIntent(context: Context, input: Set<String>): Intent =
                    Intent("androidx.health.ACTION_REQUEST_PERMISSIONS").putExtra("permissions", input.toTypedArray())

                override fun getSynchronousResult(context: Context, input: Set<String>): SynchronousResult<Set<String>> {
                    HealthConnectStandIn.grantedPermissions = HealthConnectStandIn.grantedPermissions + input
                    return SynchronousResult(HealthConnectStandIn.grantedPermissions.intersect(input))
                }

                override fun parseResult(resultCode: Int, intent: Intent?): Set<String> =
                    HealthConnectStandIn.grantedPermissions
            }
    }
}
