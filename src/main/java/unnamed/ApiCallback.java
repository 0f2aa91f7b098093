/*
 * Base for callbacks that carry a fixed integer code and leave executing, finishing, failing and
 * result handling to subclasses. A static helper turns a RemoteException into a Status.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class ApiCallback {
    public final int code;

    public ApiCallback(int i) {
        this.code = i;
    }

    public abstract void doExecute(ConnectionCallbacks connectionCallbacks) throws DeadObjectException;

    public abstract void onDone(ResultHolder resultHolder, boolean z);

    public abstract void onError(Exception exc);

    public abstract void onResult(Status status);

    public static Status fromRemoteException(RemoteException remoteException) {
        // The message joins the exception's simple class name and its localized message, so a
        // DeadObjectException with message m gives "DeadObjectException: m", always with status
        // code 19.
        return new Status(19, remoteException.getClass().getSimpleName() + ": " + remoteException.getLocalizedMessage(), null, null);
    }
}
