/*
 * ListenerBase subclass carrying an IntentConfig and two mutable flags, isBound and isRegistered,
 * all set from outside.
 */
package unnamed;

public final class IntentSession extends ListenerBase {
    public IntentConfig config;
    public boolean isBound;
    public boolean isRegistered;
}
