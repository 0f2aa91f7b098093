package unnamed;

import android.content.ServiceConnection;

/**
 * A service connection that the Play services connection tracker binds and unbinds.
 */
public interface TrackedServiceConnection extends ServiceConnection {
}
