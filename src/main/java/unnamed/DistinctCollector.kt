/*
 * Wraps a downstream collector in one of two behaviours picked by constructor: kind 0 drops
 * consecutive equal values and uses a shared ref as the last-seen slot, while kind 1 forwards
 * every value and records any thrown error in the ref.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class DistinctCollector private constructor(
    private val kind: Int,
    private val downstream: FlowCollector<Any?>,
    private var state: Ref.ObjectRef<Any?>,
) : FlowCollector<Any?> {

    constructor(downstream: FlowCollector<Any?>, state: Ref.ObjectRef<Any?>) : this(1, downstream, state)

    constructor(flow: DistinctFlow, state: Ref.ObjectRef<Any?>, downstream: FlowCollector<Any?>) : this(0, downstream, state)

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // the first value always passes, later ones only when they differ
                val current = state.element
                // With the ref seeded as Markers.UNSET, emitting 5, 5, 6 forwards the first 5,
                // drops the second 5 because it is equal, then forwards 6.
                if (current !== Markers.UNSET && current == value) {
                    return
                }

                this.state.element = value

                this.downstream.emit(value)
            }

            else -> {
                try {
                    this.downstream.emit(value)
                } catch (e: Throwable) {
                    // remember the downstream failure before passing it on
                    this.state.element = e
                    throw e
                }
            }
        }
    }
}
