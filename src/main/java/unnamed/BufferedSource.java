/*
 * Declares a byte source that is also a ReadableByteChannel. It covers reading single bytes,
 * shorts, ints, chunks and charset-decoded strings, skipping or requiring a byte count, and
 * choosing among SelectOptions. Several of these methods throw EOFException when input runs out.
 */
package unnamed;

import java.io.EOFException;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

public interface BufferedSource extends ByteInput, ReadableByteChannel {

    byte readByte() throws EOFException;


    void require(final long byteCount) throws EOFException;

    String x(final long byteCount) throws EOFException;

    String readString(final Charset charset);

    
    ByteChunk l(final long byteCount) throws EOFException;

    short readShort() throws EOFException;

    int readInt() throws EOFException;

    public void skip(final long byteCount) throws EOFException;

    int select(SelectOptions options);

}
