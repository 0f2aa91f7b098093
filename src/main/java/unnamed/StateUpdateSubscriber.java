/*
 * Reacts to metadata loading. On success it stores the metadata, builds the processor with an
 * SDK-dependent set, sets the host's load state to 1 and hands pending init callbacks to the main
 * handler; on failure it forwards the error to the host.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.concurrent.locks.ReadWriteLock;

public final class StateUpdateSubscriber extends AnimationSpecs {
    public final CompatInternal owner;

    public StateUpdateSubscriber(CompatInternal owner) {
        this.owner = owner;
    }

    @Override
    public final void onError(Throwable throwable) {
        this.owner.host.onLoadFailed(throwable);
    }

    @Override
    public final void onSubscribe(MetadataRepo metadataRepo) {
        CompatInternal owner = this.owner;
        owner.metadataRepo = metadataRepo;
        LoaderHost host;
        // API 34 and later use a dedicated set factory; older releases use the fallback set.
        owner.processor = new ApiClient(owner.metadataRepo, (host = owner.host).spanFactory, host.glyphChecker,
                Build.VERSION.SDK_INT >= 34 ? Api34SetFactory.create() : SetFactory.fallbackSet());
        LoaderHost loaderHost = owner.host;
        // Callbacks are moved out under the write lock and posted only after it is released, so
        // listeners run on the main handler without holding the lock.
        ArrayList callbacks = new ArrayList<>();
        ((ReadWriteLock) loaderHost.lock).writeLock().lock();
        try {
            loaderHost.loadState = 1;
            callbacks.addAll(loaderHost.initCallbacks);
            loaderHost.initCallbacks.clear();
        } finally {
            ((ReadWriteLock) loaderHost.lock).writeLock().unlock();
        }
        loaderHost.mainHandler.post(new ListenerDispatchTask(callbacks, loaderHost.loadState, null));
    }
}
