// Stands in for androidx.compose.foundation.MutatorMutex as AnchoredDraggable reads it: the coroutine mutex behind it.
package unnamed;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class MutatorMutex {

    public final Mutex lock = MutexKt.Mutex(false);
}
