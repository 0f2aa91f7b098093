package unnamed;

public final class ContinuationImpl extends Continuation {

    public Object result;
    public int label;
    public final ApiClient apiClient;

    public ContinuationImpl(ApiClient apiClient, Continuation continuation) {
        this.apiClient = apiClient;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the high bit of label before re-entering executeRequest with this object as the
        // continuation. Its result is returned unchanged.
        this.label |= Integer.MIN_VALUE;
        Object outcome = apiClient.executeRequest(null, null, null, false, this);
        return outcome;
    }
}
