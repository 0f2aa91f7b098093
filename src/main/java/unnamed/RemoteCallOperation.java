/*
 * Wraps one remote API call whose outcome is reported through a TaskCompleter. doExecute takes a
 * RemoteInvoker from the payload of the nested CommandSpec and passes it the connected client and
 * the completer; remote and runtime failures are turned into exceptions on the completer. The same
 * CommandSpec supplies the required features and the auto-resolve flag. registerListener records
 * the completer in a ListenerRegistry's pending map and attaches a completion listener to its
 * task.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

// Task-backed API call: forwards the remote invocation and reports failures to the completer.
public final class RemoteCallOperation extends TaskApiCallBase {
    public final TaskCompleter completer;
    public final CommandSpec options;
    public final EmptyHolder callback;

    public RemoteCallOperation(int requiredFeatureCount,
                               CommandSpec options,
                               TaskCompleter completer,
                               EmptyHolder callback) {
        super(requiredFeatureCount);
        this.completer = completer;
        this.options = options;
        this.callback = callback;
        // The constructor rejects a required feature count of 2 combined with auto-resolve and
        // throws IllegalArgumentException with this message.
        if (requiredFeatureCount == 2 && options.autoResolve) {
            Intrinsics.throwIllegalArgument("Best-effort write calls cannot pass methods that should auto-resolve missing features.");
            throw null;
        }
    }

    @Override
    public final void failWithStatus(Status status) {
        callback.getClass();
        // A status whose k field is non-null becomes a ResolvableApiFailure; any other status
        // becomes a plain ApiFailure.
        ApiFailure ex = (status.k != null) ? new ResolvableApiFailure(status) : new ApiFailure(status);
        completer.setException(ex);
    }

    @Override
    public final void failWith(Exception exception) {
        completer.setException(exception);
    }

    @Override
    public final boolean autoResolve(ClientHolder gw) {
        return options.autoResolve;
    }

    @Override
    public final FeatureSpec[] getFeatures(ClientHolder gw) {
        return (FeatureSpec[]) options.payload;
    }

    @Override
    public final void doExecute(ClientHolder gw) {
        TaskCompleter tcs = completer;
        try {
            ApiClient stub = gw.client;
            CommandSpec opts = options;
            RemoteInvoker delegate = (RemoteInvoker) ((CommandSpec) opts.inner).payload;
            delegate.accept(stub, tcs);
        } catch (DeadObjectException e) {
            throw sneakyThrow(e);
        } catch (RemoteException re) {
            Status status = ApiCallback.fromRemoteException(re);
            failWithStatus(status);
        } catch (RuntimeException rte) {
            // A runtime failure inside the invoker completes the task with that exception and does
            // not propagate to the caller.
            tcs.setException(rte);
        }
    }

    @Override
    public final void registerListener(ListenerRegistry scope, boolean zeroResult) {
        Boolean val = Boolean.valueOf(zeroResult);
        Map map = (Map) scope.pending;
        TaskCompleter tcs = completer;
        // The pending map is keyed by completer, so registering the same completer again replaces
        // its stored flag.
        map.put(tcs, val);
        TaskImpl tcp = tcs.task;
        ListenerRegistry hydrator = new ListenerRegistry(25, scope, tcs, false);
        tcp.getClass();
        ListenerQueue thenable = (ListenerQueue) tcp.listenerQueue;
        CompletionListener listener = new CompletionListener(TaskExecutors.DEFAULT, hydrator);
        thenable.add(listener);
        tcp.flushIfComplete();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the checked exception escapes without being wrapped, even
        // though the declared return type is RuntimeException.
        throw (T) thrown;
    }
}
