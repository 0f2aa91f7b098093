/*
 * Pairs an InetAddress with its hostname in OkHttp's canonical form; equality and hashing use both
 * parts.
 */
package unnamed;

import java.net.InetAddress;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.internal.HostnamesKt;

public final class ResolvedHost {
    public final InetAddress address;
    public final String hostname;

    public ResolvedHost(String hostname, InetAddress address) {
        this.address = address;
        // toCanonicalHost returns null for names it cannot normalize, and those are rejected with
        // IllegalArgumentException. Only normalized names are stored, so equals compares
        // normalized forms.
        String canonical = HostnamesKt.toCanonicalHost(hostname);
        if (canonical == null) {
            // fail() always throws
            Intrinsics.throwIllegalArgument("unexpected hostname: ".concat(hostname));
            throw null;
        }

        this.hostname = canonical;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ResolvedHost && Intrinsics.areEqual(((ResolvedHost) other).hostname, this.hostname) && Intrinsics.areEqual(((ResolvedHost) other).address, this.address)) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int hostHash = this.hostname.hashCode();
        int addressHash = this.address.hashCode();
        // Combines both hashes with the usual multiplier of 31, built from the same two fields
        // that equals compares.
        return hostHash * 31 + addressHash;
    }

    @Override
    public final String toString() {
        String host = this.hostname;
        String hostAddress = this.address.getHostAddress();
        // Prints the hostname, a slash, then the textual IP address.
        return host + '/' + hostAddress;
    }
}
