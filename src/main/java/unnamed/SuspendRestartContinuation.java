/*
 * Coroutine continuation that stores the resumed result and re-enters
 * ApiClient.requestPasswordReset with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendRestartContinuation extends ContinuationImpl {

    public SuspendRestartContinuation(ApiClient owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }
    public final ApiClient owner;

    public int label;

    public Object result;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label before re-entry lets requestPasswordReset tell a
        // resumption apart from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.requestPasswordReset(null, this);
    }
}
