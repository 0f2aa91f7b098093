/*
 * Configures TLS sockets through the Conscrypt library: for a Conscrypt socket it turns on session
 * tickets and sets the ALPN protocol list, and later reads back the negotiated protocol. Whether
 * the platform is supported is decided once, in the static initializer. It requires the Conscrypt
 * version class to load, Conscrypt to report itself available and its version to be accepted.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class ConscryptSocketAdapter implements SocketAdapter {
    public static final ConscryptProviderHolder conscryptProvider;
    public static final boolean isSupported;

    @Override
    public final void configureTls(SSLSocket sslSocket, String hostname, List protocols, SocketConfig buffer) {
        // Throws NullPointerException at once when protocols is null, even for sockets that are
        // not Conscrypt sockets.
        protocols.getClass();
        if (isSocketSupported(sslSocket)) {
            Conscrypt.setUseSessionTickets(sslSocket, true);
            PlatformCompanion platformCompanion = Platform.Companion;
            // Conscrypt takes a String array, so the ALPN names are copied into one.
            Object[] array = ProtocolUtils.alpnProtocolNames(protocols).toArray(new String[0]);
            Conscrypt.setApplicationProtocols(sslSocket, (String[]) array);
        }
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sslSocket) {
        if (isSocketSupported(sslSocket)) {
            return Conscrypt.getApplicationProtocol(sslSocket);
        }
        // Sockets from any other provider report no negotiated protocol.
        return null;
    }

    @Override
    public final boolean isSocketSupported(SSLSocket sslSocket) {
        return Conscrypt.isConscrypt(sslSocket);
    }

    @Override
    public final boolean isSupportedPlatform() {
        return isSupported;
    }

    static {
        conscryptProvider = new ConscryptProviderHolder();
        boolean z = false;
        try {
            // Loads without initializing the class; a ClassNotFoundException or
            // NoClassDefFoundError leaves isSupported false instead of failing class setup.
            Class.forName("org.conscrypt.Conscrypt$Version", false, ConscryptPlatform.class.getClassLoader());
            if (Conscrypt.isAvailable() && ConscryptPlatform.isVersionSupported()) {
                z = true;
            }
        } catch (ClassNotFoundException | NoClassDefFoundError unused) {
        }
        isSupported = z;
    }
}
