package com.lenovo.anyshare;

import androidx.annotation.NonNull;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public class ByteBufferFetcher implements com.bumptech.glide.load.data.e<ByteBuffer> {
    private final ByteBuffer buffer;

    public static class ByteBufferFactory implements com.bumptech.glide.load.data.e.a<ByteBuffer> {
        @Override
        @NonNull
        public com.bumptech.glide.load.data.e<ByteBuffer> a(ByteBuffer data) {
            return new ByteBufferFetcher(data);
        }

        @Override
        @NonNull
        public Class<ByteBuffer> a() {
            return ByteBuffer.class;
        }
    }

    @Override
    public void b() {
    }

    public ByteBufferFetcher(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    /**
     * Rewinds the shared buffer to position 0 before each return, so every read begins at the
     * start. The Buffer cast keeps the call on Buffer.position(int).
     */
    @Override
    @NonNull
    public ByteBuffer a() {
        ((Buffer) this.buffer).position(0);
        return this.buffer;
    }
}
