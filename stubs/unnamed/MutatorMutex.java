// Stands in for androidx.compose.foundation.MutatorMutex as AnchoredDraggable reads it: the coroutine mutex behind it.
package unnamed;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;
import java.util.concurrent.atomic.AtomicReference;

public final class MutatorMutex {

    public final Mutex lock = MutexKt.Mutex(false);

    // k1: mutation (OnboardingRestoreCoroutine.kt mutateWallet)
    // The running mutation, replaced (and cancelled) by a newer one.
    public final AtomicReference<Mutator> currentMutator = new AtomicReference<>(null);
}
