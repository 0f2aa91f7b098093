package unnamed

import android.content.Context

/**
 * Stands in for Credential Manager's saved-password lookup (androidx.credentials is not served):
 * it offers nothing unless a test puts a credential in.
 */
class CredentialLoader {
    @JvmField
    var saved: Pair<String, String>? = null

    // The saved id and password, or null when there are none.
    suspend fun load(context: Context): Pair<String, String>? = saved

    companion object {
        @JvmField
        val instance = CredentialLoader()
    }
}
