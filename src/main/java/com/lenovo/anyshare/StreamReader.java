package com.lenovo.anyshare;

import java.io.EOFException;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

/**
 * Reads fixed-size numbers of a binary file (an ELF library) at given offsets, in the byte order
 * of the buffer it is handed.
 */
public class StreamReader {
    private final FileChannel channel;

    public StreamReader(FileChannel channel) {
        this.channel = channel;
    }

    /** An unsigned 4-byte number. */
    public long readWord(ByteBuffer buffer, long offset) throws IOException {
        read(buffer, offset, 4);
        return buffer.getInt() & 0xFFFFFFFFL;
    }

    /** An 8-byte number. */
    public long readLong(ByteBuffer buffer, long offset) throws IOException {
        read(buffer, offset, 8);
        return buffer.getLong();
    }

    /** A 4-byte field value (as readWord). */
    public long readValue(ByteBuffer buffer, long offset) throws IOException {
        return readWord(buffer, offset);
    }

    private void read(ByteBuffer buffer, long offset, int length) throws IOException {
        buffer.position(0);
        buffer.limit(length);
        long position = offset;
        while (buffer.remaining() > 0) {
            int count = channel.read(buffer, position);
            if (count == -1) {
                throw new EOFException();
            }
            position += count;
        }
        buffer.position(0);
    }
}
