/*
 * Serves as a coroutine scope that reuses the delegate's context and starts session runs; the
 * atomic pending slot is created once per instance and passed to every SessionRunner that collect
 * builds.
 */
package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class ViewStateCollector(private val view: View, private val scope: SessionHost, private val delegate: CoroutineScope) : CoroutineScope {

    private val pending: AtomicReference<Any?> = AtomicReference<Any?>(null)

    // runs until the session is cancelled, so it never returns normally
    suspend fun collect(value: SessionRequest): Nothing =
        ComposeComponents.runInScope(
            SessionRunner(SessionFactory(3, value, this), this.pending, SessionCleanup(this, null, 4), null, 9)
        )

    override val coroutineContext: CoroutineContext get() = this.delegate.coroutineContext
}
