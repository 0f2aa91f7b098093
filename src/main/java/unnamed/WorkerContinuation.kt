/*
 * Runs the given worker's doWork in a coroutine scope and returns its result; mode 0 throws
 * IllegalStateException instead.
 */
package unnamed

import androidx.work.CoroutineWorker
import kotlinx.coroutines.CoroutineScope

class WorkerContinuation(
    val callback: CoroutineWorker,
    val mode: Int
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(
        onNext: CoroutineScope
    ): Any? {
        return when (mode) {
            0 -> error("Not implemented")
            else -> callback.doWork()
        }
    }
}
