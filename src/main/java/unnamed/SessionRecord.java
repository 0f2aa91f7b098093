/*
 * Mutable listener holding a session start time in milliseconds and its data.
 */
package unnamed;

public final class SessionRecord extends ListenerBase {

    public long startMillis;

    public SessionData session;
}
