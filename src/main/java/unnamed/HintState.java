/*
 * Records an enabled flag and the uptime in milliseconds at which the instance was created.
 */
package unnamed;

import android.os.SystemClock;

public final class HintState {
    public final boolean enabled;
    public final long startTimeMillis;

    public HintState(boolean enabled) {
        this.enabled = enabled;
        this.startTimeMillis = SystemClock.uptimeMillis();
    }
}
