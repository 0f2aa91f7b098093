/*
 * A network connectivity callback that serves one of two owners, chosen by the constructor and
 * recorded in kind. Kind 0 wraps a StrideViewModel: when a network becomes available it launches a
 * RefreshBlock in the view model's scope, and on loss it launches a SuspendTask that receives the
 * lost Network. Kind 1 wraps a ProducerScope: capability changes send ConstraintsMet and loss
 * sends ConstraintsNotMet, each after a debug log line. Events a kind does not handle go to the
 * NetworkCallback default.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.ProducerScope;
import androidx.work.Logger;
import androidx.work.impl.constraints.ConstraintsState;

public final class NetworkCallbackAdapter extends ConnectivityManager.NetworkCallback {

    public static final int NONE;

    static {
        NONE = 0;
    }

    @Override
    public void onAvailable(Network network) {
        switch (this.kind) {
            case 0: {
                StrideViewModel viewModel = (StrideViewModel) this.target;
                // Launched in viewModelScope with an empty context and default start, so the
                // coroutine ends when the view model's scope is cancelled.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshBlock(viewModel, null, 1));
                return;
            }
            default:
                // Kind 1 does not react to availability; it reports only capability changes and
                // loss.
                super.onAvailable(network);
                return;
        }
    }

    public final int kind;

    /**
     * Holds a StrideViewModel for kind 0 or a ProducerScope for kind 1; each handler casts it back
     * according to kind.
     */
    public final Object target;

    public NetworkCallbackAdapter(StrideViewModel viewModel) {
        this.kind = 0;
        this.target = viewModel;
    }

    public NetworkCallbackAdapter(ProducerScope constraintController) {
        this.kind = 1;
        this.target = constraintController;
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities caps) {
        switch (kind) {
            case 1: {
                Logger logger = Logger.get();
                String tag = Tags.TAG;
                String message = "NetworkRequestConstraintController onCapabilitiesChanged callback";
                logger.debug(tag, message);

                ConstraintsState state = ConstraintsState.ConstraintsMet.INSTANCE;
                ProducerScope controller = (ProducerScope) this.target;
                // offer hands the state to the channel without suspending, since this callback is
                // not a coroutine.
                controller.offer(state);
                break;
            }
            default:
                // Kind 0 ignores capability changes beyond the default handling.
                super.onCapabilitiesChanged(network, caps);
                break;
        }
    }

    @Override
    public final void onLost(Network network) {
        switch (this.kind) {
            case 0: {
                StrideViewModel viewModel = (StrideViewModel) this.target;
                // The lost Network is passed into the task so it knows which network dropped.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask(viewModel, network, null, 0));
                return;
            }
            default: {
                Logger logger = Logger.get();

                String tag = Tags.TAG;
                String message = "NetworkRequestConstraintController onLost callback";
                logger.debug(tag, message);

                ConstraintsState result = new ConstraintsState.ConstraintsNotMet(7);
                ProducerScope controller = (ProducerScope) this.target;
                controller.offer(result);
                return;
            }
        }
    }
}
