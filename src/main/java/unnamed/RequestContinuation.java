package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.serialization.KSerializer;

/**
 * Continuation frame of ApiClient.request: keeps the serializer across the HTTP call so the
 * answer is decoded when the call resumes.
 */
public final class RequestContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public KSerializer serializer;
    public final ApiClient owner;

    public RequestContinuation(ApiClient owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption, so request continues from label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.request(null, null, null, null, this);
    }
}
