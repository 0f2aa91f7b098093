/*
 * Emits an interaction event for the node's press through its interaction source. Modes 0 and 1
 * emit a release, mode 2 the press itself and any other mode a cancel; nothing is emitted when the
 * source is null.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class CollectContinuation(
    val transport: PressableNode,
    val maxConcurrency: PressEvent,
    val mode: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(collector: CoroutineScope) {
        val source = transport.interactionSource
        when (mode) {
            0 -> source?.emit(ReleaseEvent(maxConcurrency))
            1 -> source?.emit(ReleaseEvent(maxConcurrency))
            2 -> source?.emit(maxConcurrency)
            else -> source?.emit(CancelEvent(maxConcurrency))
        }
    }
}
