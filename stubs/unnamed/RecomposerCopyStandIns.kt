package unnamed

import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.snapshots.Snapshot
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow

// WalletActionsCoroutine kind 8 is a first-commit copy of Recomposer.recompositionRunner and kind 9
// of snapshotFlow's body. The app runs the real runtime's Recomposer and snapshotFlow; these are the
// state those copies read that the real runtime keeps private (Recomposer's stateLock, closeCause,
// runnerJob, _state, knownCompositions, recomposerInfo and _runningRecomposers; the slot table's
// scopes; snapshotFlow's read set), with only the members the copies use.

class RecomposeLoop {
    @JvmField
    val lock = Any()

    @JvmField
    var closeCause: Throwable? = null

    @JvmField
    val state = MutableStateFlow(Recomposer.State.Inactive)

    @JvmField
    var runnerJob: Job? = null

    @JvmField
    val info = Any()

    @JvmField
    val known = ArrayList<CompositionNode>()

    // The frame work waiting before a runner starts; the copy requires none.
    fun pendingWork(): Any? = null

    fun compositions(): List<CompositionNode> = ArrayList(known)

    companion object {
        @JvmField
        val runningLoops = MutableStateFlow<Set<Any>>(emptySet())
    }
}

// The apply observer the loop registers: an applied snapshot marks the loop as having work.
class ApplyObserver(@JvmField val kind: Int, @JvmField val loop: RecomposeLoop) : (Set<Any>, Snapshot) -> Unit {
    override fun invoke(changed: Set<Any>, snapshot: Snapshot) {
        synchronized(loop.lock) {
            if (loop.state.value >= Recomposer.State.Idle) {
                loop.state.value = Recomposer.State.PendingWork
            }
        }
    }
}

class ScopeTable {
    @JvmField
    val entries = ArrayList<Any?>()
}

class CompositionNode {
    @JvmField
    val table = ScopeTable()
}

fun interface ScopeOwner {
    fun invalidateScope(entry: ScopeEntry, instance: Any?)
}

class ScopeEntry(@JvmField val owner: ScopeOwner?)

// What a snapshotFlow read: changes to it are sent on the signal channel.
open class ObserverBase {
    @JvmField
    var disposed = false

    fun unsubscribe(signals: Channel<Any?>) {
        signals.close()
    }

    fun dispose() {
        disposed = true
    }
}

class StateObserver : ObserverBase()

class ReadTracker(@JvmField val kind: Int, @JvmField val flag: Boolean) {
    @JvmField
    var observer: Any? = null

    // Reads the value in a snapshot; its reads are not tracked here.
    fun readValue(signals: Channel<Any?>, action: Function0<*>): Any? = action.invoke()
}
