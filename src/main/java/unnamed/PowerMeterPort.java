package unnamed;

import java.util.Set;

/**
 * A connection to a power meter device: state queries, subscribe and write, connect by address,
 * and a listener.
 */
public interface PowerMeterPort {
    Set getDevices();

    rm0[] getServices();

    int getState();

    boolean isConnected();

    boolean isReady();

    boolean isScanning();

    void subscribe(j31 target, Set set);

    void write(kk value);

    void connect(String address);

    void disconnect();

    void setListener(fo2 listener);

    String getName();
}
