// Stands in for kotlinx.coroutines.internal.DispatchedContinuation (internal): the slot a reusable cancellable continuation is held in, and its claimed marker.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.coroutines.Continuation;

public abstract class DispatchedCall implements Continuation<Object> {

    public static final Marker REUSABLE_CLAIMED = new Marker(27, "REUSABLE_CLAIMED");

    public static final AtomicReferenceFieldUpdater<DispatchedCall, Object> REUSABLE_UPDATER =
        AtomicReferenceFieldUpdater.newUpdater(DispatchedCall.class, Object.class, "reusableCancellableContinuation");

    public volatile Object reusableCancellableContinuation;
}
