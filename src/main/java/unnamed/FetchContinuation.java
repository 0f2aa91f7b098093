/*
 * Holds the continuation state for the suspending InvalidationMonitor.refresh. Its fields keep
 * locals and the resume label across suspension points.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    // Locals kept across suspension points.
    public SessionHandle session;
    public String name;
    public String[] names;
    public int index;
    public int count;
    public Object result;
    public int label;
    public final InvalidationMonitor monitor;

    public FetchContinuation(InvalidationMonitor monitor, ContinuationImpl completion) {
        super(completion);
        this.monitor = monitor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells refresh that it is being resumed with this existing
        // continuation, not called fresh.
        this.label |= 0x80000000;
        return InvalidationMonitor.refresh(this.monitor, null, 0, this);
    }
}
