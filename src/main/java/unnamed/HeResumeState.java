/*
 * Carries the suspended state of ApiClient.getConfig. On resume it stores the result, sets the top
 * bit of label and calls getConfig on the same client with itself, which gives getConfig both
 * values back.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HeResumeState extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiClient target;

    public HeResumeState(ApiClient apiClient, Continuation completion) {
        super(completion);
        this.target = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.target.getConfig(this);
    }
}
