/*
 * Callback that drops one stream from a connection's stream table when invoked, returning Unit.
 * The variant field picks the path: variant 1 only removes the entry, and any other variant first
 * sends a cancel reset frame for the stream and then removes it. Each removal is done while
 * holding the connection's monitor.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import java.io.IOException;
import java.util.List;

public final class CancelStreamTask implements Function0 {
    public final int variant;
    public final StreamConnection connection;
    public final int streamId;

    /**
     * The third argument is ignored and the variant is taken as given, so any value other than 1
     * behaves like the reset-then-remove path.
     */
    public CancelStreamTask(StreamConnection connection, int streamId, Object unused, int variant) {
        this.variant = variant;
        this.connection = connection;
        this.streamId = streamId;
    }
    /**
     * The list and flag are ignored, and this form always builds the reset-then-remove task as
     * variant 2.
     */
    public CancelStreamTask(StreamConnection connection, int streamId, List ignoredList, boolean ignoredFlag) {
        variant = 2;
        this.connection = connection;
        this.streamId = streamId;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 1: {
                StreamConnection connection = this.connection;
                int streamId = this.streamId;

                // Calling getClass() throws NullPointerException when the lock field is null,
                // before any stream is touched.
                connection.stateLock.getClass();
                //noinspection LockingProblems
                synchronized(connection) {
                    connection.streams.remove(streamId);
                }
                return Unit.INSTANCE;
            }
            default: {
                StreamConnection connection = this.connection;
                int streamId = this.streamId;

                connection.stateLock.getClass();

                // Removal comes after the write, so if the reset frame throws IOException the
                // error is swallowed and the stream stays in the table.
                try {
                    connection.writer.rstStream(streamId, ErrorCode.CANCEL);
                    //noinspection LockingProblems
                    synchronized(connection) {
                        connection.streams.remove(streamId);
                    }
                } catch (IOException ignored) {
                }

                return Unit.INSTANCE;
            }
        }
    }
}
