/*
 * Base body source for an HTTP stream codec: reads go straight to the codec's socket source, and
 * completion moves the codec from state 5 to 6, detaches the timeout and hands any non-empty
 * trailers to the client's header receiver.
 */
package unnamed;

import java.io.IOException;

public abstract class BufferedSourceAdapter implements DataSource {
    public boolean closed;
    public final HttpStreamCodec codec;
    public final HttpAddress address;
    public final DelegatingTimeout timeout;

    public BufferedSourceAdapter(HttpStreamCodec codec, HttpAddress address) {
        this.codec = codec;
        this.address = address;
        this.timeout = new DelegatingTimeout(((SocketSource) codec.streams.source).upstream.timeout());
    }

    public final void completeBody(HeaderBlock trailers) {
        HttpStreamCodec codec = this.codec;
        int state = codec.state;
        // State 6 means already completed, so repeat calls return at once; any state other than 5
        // or 6 throws IllegalStateException naming it.
        if (state == 6) {
            return;
        }
        if (state != 5) {
            throw new IllegalStateException("state: " + codec.state);
        }
        DelegatingTimeout timeout = this.timeout;
        // The delegate is switched to NONE before the old timer is cleared, so this source's
        // timeout no longer reaches the upstream one.
        TimerBase previous = timeout.delegate;
        timeout.delegate = TimerBase.NONE;
        previous.clearDeadline();
        previous.clearTimeout();
        codec.state = 6;
        if (trailers.size() > 0) {
            ClientSettings client = codec.client;
            if (client != null) {
                WindowBoundsProvider receiver = client.headerReceiver;
                if (receiver != null) {
                    HeaderDispatch.dispatch(receiver, this.address, trailers);
                }
            }
        }
    }

    @Override
    public final TimerBase timeout() {
        return this.timeout;
    }

    @Override
    public long read(long byteCount, DataBuffer sink) {
        try {
            HttpStreamCodec codec = this.codec;
            try {
                if (false) {
                    throw (IOException) null;
                }
                return ((SocketSource) codec.streams.source).read(byteCount, sink);
            } catch (IOException e) {
                // A read failure marks the connection failed and completes the body with no
                // trailers before the original exception is rethrown.
                codec.connection.markFailed();
                completeBody(HttpStreamCodec.NO_TRAILERS);
                throw e;
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Erasure makes this cast unchecked, so the original throwable propagates unchanged; the
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}
