/*
 * Completion callback for one child of a DeferredGroup, all sharing one PendingContinuation. A
 * non-null cause is passed to cont.H as an ExceptionalResult. A normal finish decrements the group
 * counter, and the final decrement gathers every deferred's i() into a list for cont.h.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ChildCompletion extends CompletionNode {
    /**
     * newUpdater looks the field up by this exact name, so renaming _disposer$volatile makes class
     * initialisation fail.
     */
    public static final AtomicReferenceFieldUpdater DISPOSER_UPDATER = AtomicReferenceFieldUpdater.newUpdater(ChildCompletion.class, Object.class, "_disposer$volatile");
    private volatile Object _disposer$volatile = null;
    public RegistrationHandle childHandle;
    public final DeferredGroup joiner;
    public final PendingContinuation cont;

    public ChildCompletion(DeferredGroup joiner, PendingContinuation cont) {
        this.joiner = joiner;
        this.cont = cont;
    }

    @Override
    public final boolean isTerminal() {
        return false;
    }

    @Override
    public final void onCancellation(Throwable cause) {
        if (cause != null) {
            ResumeToken token = this.cont.H(new ExceptionalResult(cause, false), null);
            // A null token skips both cont.r and the disposer group.
            if (token != null) {
                this.cont.r(token);
                DisposerGroup disposers = (DisposerGroup) DISPOSER_UPDATER.get(this);
                if (disposers != null) {
                    disposers.b();
                    return;
                }
                return;
            }
            return;
        }
        // The last child to finish resumes with all results
        if (DeferredGroup.b.decrementAndGet(this.joiner) == 0) {
            DeferredValue[] deferreds = this.joiner.a;
            // The list is presized to the group, and results follow array order, not finish order.
            ArrayList arrayList = new ArrayList(deferreds.length);
            for (DeferredValue deferred : deferreds) {
                arrayList.add(deferred.i());
            }
            this.cont.h(arrayList);
        }
    }
}
