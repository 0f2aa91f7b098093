/*
 * Resume frame for ApiClient.getDrops: invokeSuspend saves the incoming result, sets the top bit
 * of label and calls getDrops again with 0 and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper extends ContinuationImpl {
    public ContinuationWrapper(ApiClient apiClient, Continuation continuation) {
        super(continuation);
        this.this$0 = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getDrops(0, this);
    }

    public Object result;
    public int label;
    public final ApiClient this$0;
}
