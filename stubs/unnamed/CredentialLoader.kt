package unnamed

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.CancellationSignal
import java.util.concurrent.Executor
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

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

// Credential Manager's own types as CredentialHelper.pickCredential/saveCredential name them: no
// provider serves here, so a lookup finds no credential and a save finds no provider.

class CredentialRequest(@JvmField val requestData: Bundle, @JvmField val candidateQueryData: Bundle, @JvmField val allowedUserIds: Set<String>)

class RequestData(@JvmField val options: List<CredentialRequest>)

class ResponseWrapper(@JvmField val credential: Any?)

class PasswordCredential(@JvmField val id: String, @JvmField val password: String)

class CreateRequest(@JvmField val id: String, @JvmField val password: String)

open class CredentialException(private val text: CharSequence?) : Exception(text?.toString()) {
    fun errorMessage(): CharSequence? = text
}

open class CredentialSaveException(private val text: CharSequence?) : Exception(text?.toString()) {
    fun errorMessage(): CharSequence? = text
}

class ProviderConfigurationException(message: CharSequence?, @JvmField val type: Int) : CredentialSaveException(message)

object CredentialInvoker {
    // No saved credentials: the lookup ends as Credential Manager's NoCredentialException would.
    @JvmStatic
    suspend fun getCredential(activity: Activity, request: RequestData): ResponseWrapper =
        throw CredentialException("No credentials available")
}

class CreateResultCallback(private val continuation: CancellableContinuation<Any?>) {
    fun onError(e: CredentialSaveException) = continuation.resumeWithException(e)
}

class CredentialManagerProvider(@JvmField val kind: Int, @JvmField val activity: Activity) {
    fun onCreateCredential(activity: Activity, request: CreateRequest, signal: CancellationSignal, executor: Executor, callback: CreateResultCallback) {}

    companion object {
        // No provider is installed.
        @JvmStatic
        fun findProvider(factory: CredentialManagerProvider, request: CreateRequest): CredentialManagerProvider? = null
    }
}
