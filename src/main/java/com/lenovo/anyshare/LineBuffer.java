package com.lenovo.anyshare;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;

/**
 * Collects the bytes of a line longer than the reader's buffer; toString decodes them with the
 * reader's charset, without a '\r' at the end.
 */
class LineBuffer extends ByteArrayOutputStream {
    final LineReader reader;

    LineBuffer(LineReader reader, int size) {
        super(size);
        this.reader = reader;
    }

    @Override
    public String toString() {
        int length = (this.count <= 0 || this.buf[this.count - 1] != '\r') ? this.count : this.count - 1;
        try {
            return new String(this.buf, 0, length, this.reader.charset.name());
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
    }
}
