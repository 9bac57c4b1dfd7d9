/*
 * Reads UTF-8 text lines from an InputStream through its own byte buffer. readLine scans the
 * buffered bytes for '\n' and returns a line straight from the buffer when the whole line is
 * already there. A line that crosses a refill is gathered in a LineBuffer instead. readLine and
 * close both synchronize on the stream, and closing drops the buffer, which readLine checks first.
 */
package com.lenovo.anyshare;

import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

class LineReader implements Closeable {
    private int limit;
    private final InputStream inputStream;
    final Charset charset;
    private int position;
    private byte[] buffer;

    public LineReader(InputStream inputStream, Charset charset) {
        this(inputStream, 8192, charset);
    }

    private void fillBuffer() throws IOException {
        InputStream inputStream = this.inputStream;
        byte[] buf = this.buffer;
        int bytesRead = inputStream.read(buf, 0, buf.length);
        // End of stream is reported as EOFException rather than as a null line, so readLine
        // callers must expect it.
        if (bytesRead == -1) {
            throw new EOFException();
        }
        this.position = 0;
        this.limit = bytesRead;
    }

    public boolean hasReachedEnd() {
        // limit becomes -1 only just before the refill in the multi-buffer path of readLine, so
        // this returns true after that refill reaches end of stream.
        return this.limit == -1;
    }

    @Override
    public void close() throws IOException {
        synchronized (this.inputStream) {
            // A null buffer marks the reader as closed, so a second close does not close the
            // stream again.
            if (this.buffer != null) {
                this.buffer = null;
                this.inputStream.close();
            }
        }
    }

    public String readLine() throws IOException {
        synchronized (this.inputStream) {
            if (this.buffer == null) {
                throw new IOException("LineReader is closed");
            }
            if (this.position >= this.limit) {
                fillBuffer();
            }
            for (int i = this.position; i != this.limit; i++) {
                if (this.buffer[i] == 10) {
                    // Drop a trailing '\r' before the '\n'
                    int lineEnd = i;
                    // The '\r' is stripped only when it lies inside this line. For "ab\r\n" at
                    // position 0, the '\n' is at index 3 and buffer[2] is '\r', so the line is
                    // "ab" and position moves to 4.
                    if (!(i == this.position || this.buffer[i - 1] != 13)) {
                        lineEnd = i - 1;
                    }
                    String line = new String(this.buffer, this.position, lineEnd - this.position, this.charset.name());
                    this.position = i + 1;
                    return line;
                }
            }
            // No '\n' remains in the buffer, so the leftover bytes go into a LineBuffer sized to
            // them plus 80. The loop then refills and rescans until a '\n' appears.
            LineBuffer lineBuffer = new LineBuffer(this, (this.limit - this.position) + 80);
            while (true) {
                lineBuffer.write(this.buffer, this.position, this.limit - this.position);
                // Set before the refill so that an EOFException from it leaves hasReachedEnd()
                // returning true.
                this.limit = -1;
                fillBuffer();
                for (int i = this.position; i != this.limit; i++) {
                    if (this.buffer[i] == 10) {
                        if (i != this.position) {
                            lineBuffer.write(this.buffer, this.position, i - this.position);
                        }
                        this.position = i + 1;
                        return lineBuffer.toString();
                    }
                }
            }
        }
    }

    public LineReader(InputStream inputStream, int capacity, Charset charset) {
        // Checks run in order: a null stream or charset, then a negative capacity, then any
        // charset other than UTF-8.
        if (inputStream == null || charset == null) {
            throw new NullPointerException();
        } else if (capacity < 0) {
            throw new IllegalArgumentException("capacity <= 0");
        } else if (charset.equals(StandardCharsets.UTF_8)) {
            this.inputStream = inputStream;
            this.charset = charset;
            this.buffer = new byte[capacity];
        } else {
            throw new IllegalArgumentException("Unsupported encoding");
        }
    }
}
