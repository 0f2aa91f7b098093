/*
 * A ListenerBase subclass that adds a mutable long timestamp.
 */
package unnamed;

public final class TimedTask extends ListenerBase {
    public long timestamp;
}
