package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// Stand-ins for the Compose pointer-input internals that WalletActionsCoroutine kinds 10 and 11
// (first-commit copies of foundation gesture lambdas) name; no app screen starts these kinds.

// The pointer-input scope a gesture detector runs in.
class InputTarget : PointerInputScope {
    // The renderer delivers no pointer events, so a gesture task never gets one to handle.
    suspend fun awaitPointerEventScope(task: GestureTask) {}
}

class InputTracker(@JvmField val target: PointerInputScope)

class DragSpec {
    // misc
    @JvmField val scope: CoroutineScope
    @JvmField val state: MutableState<*>
    @JvmField val completion: Continuation<*>?

    constructor(scope: CoroutineScope, state: MutableState<*>, completion: Continuation<*>?) {
        this.scope = scope
        this.state = state
        this.completion = completion
    }
}

// A gesture detector's body: kind 2 follows a drag, kind 3 taps and presses.
class GestureTask(
    @JvmField val scope: CoroutineScope,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val completion: Continuation<*>?,
    @JvmField val kind: Int,
) {
    constructor(scope: CoroutineScope, spec: DragSpec, onDrag: Function1<Any?, *>, tracker: InputTracker, completion: Continuation<*>?, kind: Int) :
        this(scope, spec, onDrag, tracker, null, completion, kind)
}
