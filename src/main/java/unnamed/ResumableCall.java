/*
 * Holds the continuation state for the suspending ApiClient.leaveCrew: the resume label and the
 * last result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableCall extends ContinuationImpl {

    public int label;
    public Object result;
    public final ApiClient client;

    public ResumableCall(ApiClient apiClient, Continuation completion) {
        super(completion);
        this.client = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so leaveCrew reuses this object instead of creating a
        // new one.
        this.label |= Integer.MIN_VALUE;
        return this.client.leaveCrew(null, this);
    }
}
