/*
 * Contract for a connectable device: callers query its state flags, services and device set,
 * connect by an address string, disconnect, and register a listener.
 */
package unnamed;

import java.util.Set;

public interface PowerMeterPort {
    Set getDevices();

    ApiFeature[] getServices();

    int getState();

    boolean isConnected();

    boolean isReady();

    boolean isScanning();

    void subscribe(IAccountAccessor target, Set set);

    void write(ConnectionProgressReportCallbacks value);

    void connect(String address);

    void disconnect();

    void setListener(SignOutCallbacks listener);

    String getName();
}
