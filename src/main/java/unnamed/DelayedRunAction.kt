package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Two actions share this class; kind decides which stored fields the run branches read.
 */
class DelayedRunAction private constructor(
    private val kind: Int,
    private val enabled: Boolean,
    private val payload: Any?,
    private val extra: Any?,
    private val provider: Any?,
    private val source: Any?,
) {

    constructor(handler: ResultHandler, gestureState: GestureState, enabled: Boolean) :
        this(0, enabled, gestureState, handler, null, null)

    constructor(scope: CoroutineScope, revealState: RevealState, enabled: Boolean, animatedValue: AnimatedValue, viewModel: AppViewModel) :
        this(1, enabled, animatedValue, viewModel, scope, revealState)

    suspend fun run(receiver: Any?): Any? {
        // kind is set only by the constructors, so each branch's casts match the arguments that
        // constructor stored.
        return when (kind) {
            // hands the receiver's current value to the handler
            0 -> (extra as ResultHandler).invoke((receiver as EventScope).current())

            // shows the sections after a short pause
            else -> {
                // Suspends, so cancelling the scope during the pause skips showing the sections.
                delay(450L)
                RecapSections.show(provider as CoroutineScope, source as RevealState, enabled, payload as AnimatedValue, extra as AppViewModel)
                Unit
            }
        }
    }
}
