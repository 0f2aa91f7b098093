/*
 * Continuation for ApiClient.logout: on resume it keeps the outcome in value, sets the top bit of
 * resumeState and calls logout again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public Object value;
    public int resumeState;
    public final ApiClient owner;

    public ResultContinuation(ApiClient client, Continuation completion) {
        super(completion);
        this.owner = client;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        value = outcome;
        resumeState |= 0x80000000;
        return owner.logout(this);
    }
}
