package unnamed

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.CancellationSignal
import java.util.concurrent.Executor
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

/**
 * Stands in for Credential Manager's saved-password store (androidx.credentials is not served): it
 * keeps for the process the last password saved (CredentialHelper.saveCredential at sign-up or sign-in)
 * and offers it to a lookup.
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

// Credential Manager's own types as CredentialHelper.pickCredential/saveCredential name them, over
// CredentialLoader's one saved password.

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
    // Without a saved password the lookup ends as Credential Manager's NoCredentialException would.
    @JvmStatic
    suspend fun getCredential(activity: Activity, request: RequestData): ResponseWrapper {
        val saved = CredentialLoader.instance.saved ?: throw CredentialException("No credentials available")
        return ResponseWrapper(PasswordCredential(saved.first, saved.second))
    }
}

class CreateResultCallback(private val continuation: CancellableContinuation<Any?>) {
    fun onError(e: CredentialSaveException) = continuation.resumeWithException(e)

    fun onResult(response: Any?) = continuation.resume(response)
}

class CredentialManagerProvider(@JvmField val kind: Int, @JvmField val activity: Activity) {
    // The password is kept for the process; a later empty sign-in screen offers it.
    fun onCreateCredential(activity: Activity, request: CreateRequest, signal: CancellationSignal, executor: Executor, callback: CreateResultCallback) {
        CredentialLoader.instance.saved = Pair(request.id, request.password)
        callback.onResult(null)
    }

    companion object {
        // The process's own store serves every request.
        @JvmStatic
        fun findProvider(factory: CredentialManagerProvider, request: CreateRequest): CredentialManagerProvider? = factory
    }
}
