/*
 * A TimerBase that records no deadline or timeout and never signals expiry. Its setters return
 * this.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class NoOpScheduler extends TimerBase {

    @Override
    public final TimerBase deadline(long deadline) {
        return this;
    }

    @Override
    public final void throwIfReached() {}

    @Override
    public final TimerBase timeout(long timeout) {
        TimeUnit.MILLISECONDS.getClass();
        return this;
    }
}
