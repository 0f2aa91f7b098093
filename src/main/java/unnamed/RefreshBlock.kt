package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Blocks the network watcher (NetworkCallbackAdapter) launches in the view model's scope, by kind.
 */
class RefreshBlock(
    val viewModel: StrideViewModel,
    val completion: Continuation<*>?,
    val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            // The network is back: the offline banner goes and what was missed is fetched.
            1 -> {
                viewModel.setOffline(false)
                viewModel.refreshAll()
            }
        }
    }
}
