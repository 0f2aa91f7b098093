package unnamed

/**
 * kind 0 drops repeated values; kind 1 forwards everything and records downstream failures.
 */
class DistinctCollector private constructor(
    private val kind: Int,
    private val downstream: ValueCollector,
    private var state: ObjectBox,
) : ValueCollector {

    constructor(downstream: ValueCollector, state: ObjectBox) : this(1, downstream, state)

    constructor(flow: DistinctFlow, state: ObjectBox, downstream: ValueCollector) : this(0, downstream, state)

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // the first value always passes, later ones only when they differ
                val current = state.value
                // Uses equals, so a new but equal object is dropped too; UNSET is checked by
                // identity.
                if (current !== Markers.UNSET && current == value) {
                    return
                }

                // Recorded before emitting, so a throwing downstream still counts this value as
                // seen.
                this.state.value = value

                this.downstream.emit(value)
            }

            else -> {
                try {
                    this.downstream.emit(value)
                } catch (e: Throwable) {
                    // remember the downstream failure before passing it on
                    this.state.value = e
                    throw e
                }
            }
        }
    }
}
