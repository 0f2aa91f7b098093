/*
 * Adapts a DelegateCallback to cancellation: each onCancel call is forwarded to the delegate's
 * cancel.
 */
package unnamed;

public final class CancelCallback extends AbstractCancelable {
    public final DelegateCallback delegate;

    public CancelCallback(DelegateCallback delegateCallback) {
        this.delegate = delegateCallback;
    }

    @Override
    public final void onCancel() {
        this.delegate.cancel();
    }
}
