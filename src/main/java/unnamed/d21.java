/*
 * A source that reads a fixed number of bytes, held in m, from an underlying source on behalf of
 * call g21. Each read lowers m, and once it reaches 0 the stream is flushed with DONE. If the
 * underlying source ends first, the call is cancelled, g21.f is flushed and a ProtocolException is
 * thrown. close tries to discard any remaining bytes with a limit of 100, and if that fails it
 * cancels the call and flushes with g21.f.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;

public final class d21 extends BufferedSourceAdapter {
    public long m;
    public final g21 n;

    /**
     * j is the number of bytes to read. A length of 0 marks the stream DONE at once, before any
     * read.
     */
    public d21(g21 call, SourceBuffer source, long j) {
        source.getClass();
        this.n = call;
        super(call, source);
        this.m = j;
        if (j == 0) {
            flushBuffered(StreamState.DONE);
        }
    }

    @Override
    public final void close() {
        // A second close does nothing.
        if (this.closed) {
            return;
        }
        // When every byte was already read, nothing is discarded and the call is not cancelled.
        if (this.m != 0) {
            TimeZone timeZone = Discards.TIME_ZONE;
            TimeUnit timeUnit = TimeUnit.MILLISECONDS;
            timeUnit.getClass();
            boolean z = false;
            try {
                z = Discards.discard(this, 100);
            } catch (Exception e) {
                // An IOException from discard leaves z false and counts as a failed discard. Any
                // other exception is rethrown.
                if (!(e instanceof IOException)) {
                    throw sneakyThrow(e);
                }
            }
            if (!z) {
                // Cancelling is needed because the unread remainder stays in the stream.
                this.n.b.cancel();
                flushBuffered(g21.f);
            }
        }
        this.closed = true;
    }

    @Override
    public final long read(long j, SinkBuffer sinkBuffer) {
        if (this.closed) {
            // Reading after close throws IllegalStateException.
            Intrinsics.throwIllegalState("closed");
            return 0L;
        }
        long j2 = this.m;
        if (j2 == 0) {
            // With no bytes left, -1 is returned without touching the underlying source.
            return -1L;
        }
        // Each read is capped at min(requested, remaining, 8192). With 20000 left, at most 8192 bytes are
        // read.
        long j3 = super.read(Math.min(j, Math.min(j2, 8192L)), sinkBuffer);
        if (j3 != -1) {
            long j4 = this.m - j3;
            this.m = j4;
            // DONE is flushed exactly when the count first reaches 0.
            if (j4 == 0) {
                flushBuffered(StreamState.DONE);
            }
            return j3;
        }
        // Reaching -1 here means the source ended before m bytes arrived. For example, with 500
        // left, the call is cancelled and a ProtocolException is thrown.
        this.n.b.cancel();
        ProtocolException protocolException = new ProtocolException("unexpected end of stream");
        flushBuffered(g21.f);
        throw sneakyThrow(protocolException);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
