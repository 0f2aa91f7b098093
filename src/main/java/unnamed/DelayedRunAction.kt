/*
 * Holds one of two deferred suspend actions, selected by which public constructor built it; both
 * constructors store their arguments in the same untyped slots under a kind tag, and run casts
 * them back by position.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedRunAction private constructor(
    private val kind: Int,
    private val enabled: Boolean,
    private val payload: Any?,
    private val extra: Any?,
    private val provider: Any?,
    private val source: Any?,
) {

    constructor(handler: (Any?) -> Any?, gestureState: State<*>, enabled: Boolean) :
        this(0, enabled, gestureState, handler, null, null)

    /**
     * Kind 1 places animatedValue in payload, viewModel in extra, scope in provider and
     * revealState in source, which is the order the casts in run expect.
     */
    constructor(scope: CoroutineScope, revealState: MutableState<Boolean>, enabled: Boolean, animatedValue: Animatable, viewModel: StrideViewModel) :
        this(1, enabled, animatedValue, viewModel, scope, revealState)

    suspend fun run(receiver: Any?): Any? {
        return when (kind) {
            // hands the gesture state's current value to the handler
            0 -> (extra as (Any?) -> Any?).invoke((payload as State<*>).value)

            // closes the recap story (RecapSections.dismissOnce) after a short pause
            else -> {
                delay(450L)
                RecapSections.dismissOnce(provider as CoroutineScope, source as MutableState<*>, enabled, payload as Animatable, extra as StrideViewModel)
                Unit
            }
        }
    }
}
