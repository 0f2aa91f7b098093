/*
 * Deferred task that sends an HTTP/2 window-size increment for one stream through the connection's
 * writer and tears the connection down if the write fails.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import java.io.IOException;

public final class WindowUpdateTask implements Function0 {
    public final Http2Connection connection;
    public final int streamId;
    public final long increment;

    public WindowUpdateTask(Http2Connection http2Connection, int streamId, long windowSizeIncrement) {
        this.connection = http2Connection;
        this.streamId = streamId;
        this.increment = windowSizeIncrement;
    }

    @Override
    public final Object invoke() {
        Http2Connection http2Connection = this.connection;
        int streamId = this.streamId;
        long increment = this.increment;
        try {
            // Per HTTP/2, stream id 0 targets the connection-level flow-control window rather than
            // a single stream.
            http2Connection.writer.windowUpdate(streamId, increment);
        } catch (IOException e) {
            // A write failure closes the connection with PROTOCOL_ERROR as both codes and the
            // IOException as cause. invoke still returns Unit.
            ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
            http2Connection.close(errorCode, errorCode, e);
        }
        return Unit.INSTANCE;
    }
}
