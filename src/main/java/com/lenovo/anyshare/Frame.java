package com.lenovo.anyshare;

import android.media.MediaCodec;

import java.nio.ByteBuffer;

/**
 * One buffer of a codec: its index, its bytes, and where the data sits in it.
 */
public class Frame {
    public final int index;
    public final ByteBuffer buffer;
    public final MediaCodec.BufferInfo bufferInfo;

    /**
     * An input frame gets no info from the codec: it gets an empty one for the caller to fill in.
     */
    public Frame(int index, ByteBuffer buffer, MediaCodec.BufferInfo bufferInfo) {
        this.index = index;
        this.buffer = buffer;
        this.bufferInfo = bufferInfo != null ? bufferInfo : new MediaCodec.BufferInfo();
    }
}
