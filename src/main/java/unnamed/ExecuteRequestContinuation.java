/*
 * Holds the suspended state of ApiClient.executeRequest. invokeSuspend stores the resumed value in
 * result and re-enters executeRequest with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ExecuteRequestContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final ApiClient apiClient;

    public ExecuteRequestContinuation(ApiClient apiClient, Continuation continuation) {
        super(continuation);
        this.apiClient = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering; the other arguments are passed as null
        // and false.
        this.label |= Integer.MIN_VALUE;
        Object outcome = apiClient.executeRequest(null, null, null, false, this);
        return outcome;
    }
}
