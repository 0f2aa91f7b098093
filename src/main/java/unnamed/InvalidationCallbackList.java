/*
 * When a remote callback's hosting process dies, this list removes that callback's Integer cookie
 * from the owning MultiInstanceInvalidationService's j, so nothing more is kept for it.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteCallbackList;

import androidx.room.MultiInstanceInvalidationService;

public final class InvalidationCallbackList extends RemoteCallbackList {
    public final MultiInstanceInvalidationService service;

    public InvalidationCallbackList(MultiInstanceInvalidationService service) {
        this.service = service;
    }

    @Override
    public final void onCallbackDied(IInterface callback, Object cookie) {
        ((InvalidationObserver) callback).getClass();
        cookie.getClass();
        this.service.j.remove((Integer) cookie);
    }
}
