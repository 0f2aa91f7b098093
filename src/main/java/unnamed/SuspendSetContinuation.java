/*
 * Resumption frame for ApiClient.checkUsername. Each invokeSuspend stores the result, sets label's
 * sign bit so the call is seen as a resumption, then re-enters checkUsername with null and this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendSetContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiClient owner;

    public SuspendSetContinuation(ApiClient client, Continuation callback) {
        super(callback);
        this.owner = client;
    }

    @Override
    public final Object invokeSuspend(Object resultObj) {
        this.result = resultObj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.checkUsername(null, this);
    }
}
