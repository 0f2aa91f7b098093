package unnamed

import java.time.ZoneId
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend blocks launched in a scope, chosen by kind; first and second hold each kind's inputs.
 */
class ScopedJob(
    val first: Any?,
    val second: Any?,
    val completion: Continuation<*>?,
    val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            // Health Connect is granted (second: the permissions asked for): the last 7 days go up
            // and the server's today and drops come back. A failed upload leaves the screens as
            // they are; the next refresh tries again.
            6 -> {
                val viewModel = first as StrideViewModel
                runCatching {
                    WindowBoundsProvider.PROVIDER_0.syncActivity(viewModel.session.api, viewModel.activitySource, ZoneId.systemDefault())
                }.onSuccess { answer ->
                    val pair = answer as Pair<*, *>?
                    if (pair != null) {
                        viewModel.applySync(pair.first as SummariesResult, pair.second as SyncResponse)
                    }
                }
            }
        }
    }
}
