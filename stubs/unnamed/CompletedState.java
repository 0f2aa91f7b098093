// Stands in for kotlinx.coroutines.CompletedContinuation (internal): a result with the cancel handler it still owes.
package unnamed;

public final class CompletedState {

    public final Object result;

    public final Object cancelHandler;

    public CompletedState(Object result, Object cancelHandler) {
        this.result = result;
        this.cancelHandler = cancelHandler;
    }
}
