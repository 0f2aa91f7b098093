/*
 * Tracks one HTTP request/response exchange on a call: it opens the response body and reads
 * headers through a codec channel, records IO failures against the current connection, detaches
 * raw streams for web sockets, and reports body completion back to the call. An IOException in any
 * of these steps goes through trackFailure before it is rethrown. Other constructors reuse the
 * same fields as plain holders (a lock with arrays, or lists), but every method casts call to
 * HttpCall and codec to ExchangeChannel, so the methods work only on an instance from the first
 * constructor.
 */
package unnamed;

import java.io.IOException;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.jvm.internal.Intrinsics;

public final class Exchange {
    public final Object call;
    public Object pending;
    public Object codec;
    /**
     * Set by trackFailure; the first and last constructors leave it false, and the other two start
     * it true.
     */
    public boolean failed;

    public Exchange(HttpCall call, ConnectionFinder pending, ExchangeChannel codec) {
        pending.getClass();
        this.call = call;
        this.pending = pending;
        this.codec = codec;
    }

    public Exchange(CallHolder call, PendingHolder pending, CodecHolder codec) {
        this.call = call;
        this.pending = pending;
        this.codec = codec;
        this.failed = true;
    }

    public Exchange() {
        this.call = new Object();
        this.pending = new ArrayList();
        this.codec = new ArrayList();
        this.failed = true;
    }

    /**
     * Reuses the fields as a lock plus parallel long and boolean arrays of length count.
     */
    public Exchange(int count) {
        this.call = new ReentrantLock();
        this.pending = new long[count];
        this.codec = new boolean[count];
    }

    /**
     * Throws IllegalStateException when the codec's current connection is not an HttpConnection.
     */
    public HttpConnection connection() {
        ConnectionHandle conn = ((ExchangeChannel) this.codec).currentConnection();
        if (conn instanceof HttpConnection httpConnection) {
            return httpConnection;
        }
        Intrinsics.throwIllegalState("no connection for CONNECT tunnels");
        return null;
    }

    public HttpResponseBody openResponseBody(HttpResponse response) throws IOException {
        try {
            // keeps the IOException handler below compiling
            if (false) {
                throw (IOException) null;
            }
            String contentType = response.headers.get("Content-Type");
            if (contentType == null) {
                contentType = null;
            }
            // The length and source both come from the codec for this response, and the source is
            // wrapped in TrackedSource so that body reads report back to this exchange.
            long contentLength = ((ExchangeChannel) this.codec).contentLength(response);
            ByteSource source = ((ExchangeChannel) this.codec).openSource(response);
            TrackedSource trackedSource = new TrackedSource(this, source, contentLength, false);
            return new HttpResponseBody(contentType, contentLength, new BufferedByteSource(trackedSource));
        } catch (IOException e) {
            ((HttpCall) this.call).eventListener.getClass();
            trackFailure(e);
            throw e;
        }
    }

    public ResponseBuilder readResponseHeaders(boolean allowInterim) throws IOException {
        try {
            // keeps the IOException handler below compiling
            if (false) {
                throw (IOException) null;
            }
            ResponseBuilder builder = ((ExchangeChannel) this.codec).readHeaders(allowInterim);
            // The codec may return null; a non-null builder is linked back to this exchange.
            if (builder != null) {
                builder.exchange = this;
            }
            return builder;
        } catch (IOException e) {
            ((HttpCall) this.call).eventListener.getClass();
            trackFailure(e);
            throw e;
        }
    }

    public void trackFailure(IOException e) {
        this.failed = true;
        ((ExchangeChannel) this.codec).currentConnection().recordFailure((HttpCall) this.call, e);
    }

    /**
     * Hands the connection over to a web socket; this can run only once per call, because
     * earlyExit is set on the first pass and a second call fails the check.
     */
    public StreamPair newWebSocketStreams() throws SocketException {
        HttpCall call = (HttpCall) this.call;
        if (!call.earlyExit) {
            call.earlyExit = true;
            call.timer.stop();
            // Under the call's lock, a current exchange must exist with neither body open, the
            // call must not be released and exchanges must still be allowed; then both bodies are
            // marked open and further exchanges are refused.
            synchronized (call) {
                if (call.currentExchange != null) {
                    if (!(!call.requestBodyOpen && !call.responseBodyOpen)) {
                        throw new IllegalStateException("Check failed.");
                    } else if (!(!call.released)) {
                        throw new IllegalStateException("Check failed.");
                    } else if (call.exchangesAllowed) {
                        call.exchangesAllowed = false;
                        call.requestBodyOpen = true;
                        call.responseBodyOpen = true;
                    } else {
                        throw new IllegalStateException("Check failed.");
                    }
                } else {
                    throw new IllegalStateException("Check failed.");
                }
            }
            ConnectionHandle conn = ((ExchangeChannel) this.codec).currentConnection();
            conn.getClass();
            HttpConnection connection = (HttpConnection) conn;
            // A timeout of 0 lets socket reads block with no limit, and stopNewExchanges keeps
            // this connection from carrying other requests.
            connection.socket.setSoTimeout(0);
            connection.stopNewExchanges();
            StreamPair streams = new StreamPair();
            ExchangeChannel channel = (ExchangeChannel) this.codec;
            // Both wrappers get length -1 and flag true, unlike the false passed for ordinary
            // response bodies.
            streams.sink = new TrackedSink(this, channel.transport().sink(), -1L, true);
            streams.source = new TrackedSource(this, channel.transport().source(), -1L, true);
            return streams;
        }
        Intrinsics.throwIllegalState("Check failed.");
        return null;
    }

    /**
     * A clear bit 4 sets one side flag and a clear bit 8 the other, and responseSide routes each
     * to the request or response slots of onExchangeDone. Example: flags 4 with responseSide true
     * passes false, false, false, true.
     */
    public static IOException finishExchange(Exchange exchange, boolean responseSide, IOException e, int flags) {
        int lowFlagUnset;
        int highFlagUnset;
        if ((flags & 4) != 0) {
            lowFlagUnset = 0;
        } else {
            lowFlagUnset = 1;
        }
        if ((flags & 8) != 0) {
            highFlagUnset = 0;
        } else {
            highFlagUnset = 1;
        }
        // A failure is recorded on the connection before the call is told this side of the
        // exchange is done.
        if (e != null) {
            exchange.trackFailure(e);
        }
        if (highFlagUnset != 0) {
            CallEventListener listener = ((HttpCall) exchange.call).eventListener;
            if (e != null) {
                listener.getClass();
            } else {
                listener.getClass();
            }
        }
        if (lowFlagUnset != 0) {
            CallEventListener listener2 = ((HttpCall) exchange.call).eventListener;
            if (e != null) {
                listener2.getClass();
            } else {
                listener2.getClass();
            }
        }
        return ((HttpCall) exchange.call).onExchangeDone(exchange, highFlagUnset != 0 && !responseSide, lowFlagUnset != 0 && !responseSide, lowFlagUnset != 0 && responseSide, highFlagUnset != 0 && responseSide, e);
    }
}
