/*
 * Timeout watchdog for one socket: when it fires, timedOut closes the socket so blocked reads and
 * writes fail, and timeouts surface as SocketTimeoutException with the message "timeout".
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

public final class SocketTimeoutCanceller extends TimeoutWatchdog {
    public final Socket socket;

    public SocketTimeoutCanceller(Socket socket) {
        this.socket = socket;
    }

    @Override
    public final IOException newTimeoutException(IOException cause) {
        SocketTimeoutException socketTimeoutException = new SocketTimeoutException("timeout");
        // The cause is attached only when one is given; null leaves it unset.
        if (cause != null) {
            socketTimeoutException.initCause(cause);
        }
        return socketTimeoutException;
    }

    @Override
    public final void timedOut() {
        Socket socket = this.socket;
        try {
            socket.close();
        } catch (AssertionError e) {
            // Assertion errors judged benign are logged like other close failures; any other
            // assertion error propagates, while ordinary exceptions never escape timedOut.
            if (!PlatformLog.isBenignAssertion(e)) {
                throw e;
            }
            PlatformLog.LOGGER.log(Level.WARNING, "Failed to close timed out socket " + socket, (Throwable) e);
        } catch (Exception e) {
            PlatformLog.LOGGER.log(Level.WARNING, "Failed to close timed out socket " + socket, (Throwable) e);
        }
    }
}
