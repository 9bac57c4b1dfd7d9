/*
 * Adapts an Android MediaCodec encoder to the Encoder interface used by the transcoder.
 * configure() must come first; start() follows. Input goes through buffer dequeue, fill and queue,
 * or through an input surface, and output goes through dequeue and release. The codec is shut down
 * with stop() and then release(). The running flag makes start and stop idempotent, and the
 * released flag makes release run at most once. A single BufferInfo is shared by every output
 * dequeue.
 */
package com.lenovo.anyshare;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Build;
import android.view.Surface;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.multimedia.transcode.exception.TrackTranscoderException;
import com.multimedia.transcode.utils.CodecUtils;

import java.nio.ByteBuffer;

public class MediaCodecWrapper implements Encoder {
    private MediaCodec codec;
    /**
     * strictMode and fallbackMode are passed unchanged to CodecUtils.createConfiguredCodec. The
     * no-argument constructor uses strict true and fallback false.
     */
    private final boolean strictMode;
    private final boolean fallbackMode;
    private boolean running = false;
    /**
     * Starts true so that calling release() before a successful configure() does nothing.
     */
    private boolean released = true;
    /**
     * Filled by each dequeueOutputBuffer call and handed to output Frames by reference. A Frame
     * read after the next dequeue therefore sees the newer offset, size and flags.
     */
    private final MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();

    @Override // com.lenovo.anyshare.Encoder
    public void queueInputBuffer(@NonNull Frame frame) {
        // Offset, size, timestamp and flags come from the frame's own BufferInfo. Input frames are
        // built without one, so the caller must set it before queueing.
        this.codec.queueInputBuffer(frame.index, frame.bufferInfo.offset, frame.bufferInfo.size, frame.bufferInfo.presentationTimeUs, frame.bufferInfo.flags);
    }

    @Override // com.lenovo.anyshare.Encoder
    public void releaseOutputBuffer(@IntRange(from = 0) int index) {
        // false means the buffer is only returned to the codec, not rendered to a surface.
        this.codec.releaseOutputBuffer(index, false);
    }

    public MediaCodecWrapper() {
        this(true);
    }

    public MediaCodecWrapper(boolean strictMode) {
        this(strictMode, false);
    }

    public MediaCodecWrapper(boolean strictMode, boolean fallbackMode) {
        this.strictMode = strictMode;
        this.fallbackMode = fallbackMode;
    }

    @Override // com.lenovo.anyshare.Encoder
    public void configure(@NonNull MediaFormat mediaFormat) throws TrackTranscoderException {
        // Only video formats that lack a color format get one set. Audio formats and caller-set
        // values pass through unchanged.
        if (mediaFormat.getString("mime").startsWith("video/") && !mediaFormat.containsKey("color-format")) {
            // COLOR_FormatSurface: the encoder takes its input from a Surface
            mediaFormat.setInteger("color-format", 2130708361);
        }
        this.codec = CodecUtils.createConfiguredCodec(mediaFormat, null, true, TrackTranscoderException.Error.ENCODER_NOT_FOUND, TrackTranscoderException.Error.ENCODER_FORMAT_NOT_FOUND, TrackTranscoderException.Error.ENCODER_CONFIGURATION_ERROR, this.strictMode, this.fallbackMode);
        // If CodecUtils returns null, released stays true, so release() never touches a null
        // codec.
        this.released = this.codec == null;
    }

    @Override // com.lenovo.anyshare.Encoder
    public int dequeueInputBuffer(long timeoutUs) {
        // Returns a buffer index, or a negative value such as MediaCodec.INFO_TRY_AGAIN_LATER when
        // no buffer frees up within timeoutUs.
        return this.codec.dequeueInputBuffer(timeoutUs);
    }

    @Override // com.lenovo.anyshare.Encoder
    public int dequeueOutputBuffer(long timeoutUs) {
        // A negative result is a MediaCodec status such as INFO_OUTPUT_FORMAT_CHANGED or
        // INFO_TRY_AGAIN_LATER, not a buffer index.
        return this.codec.dequeueOutputBuffer(this.bufferInfo, timeoutUs);
    }

    @Override // com.lenovo.anyshare.Encoder
    @Nullable
    public Frame getInputBuffer(@IntRange(from = 0) int index) {
        ByteBuffer inputBuffer;
        // Negative indexes are dequeue status codes, so they give null instead of a frame.
        if (index >= 0) {
            // API 21 added per-index buffer lookup; older versions index into the codec's buffer
            // array.
            if (Build.VERSION.SDK_INT >= 21) {
                inputBuffer = this.codec.getInputBuffer(index);
            } else {
                inputBuffer = this.codec.getInputBuffers()[index];
            }
            return new Frame(index, inputBuffer, null);
        }
        return null;
    }

    @Override // com.lenovo.anyshare.Encoder
    @Nullable
    public Frame getOutputBuffer(@IntRange(from = 0) int index) {
        ByteBuffer outputBuffer;
        if (index >= 0) {
            if (Build.VERSION.SDK_INT >= 21) {
                outputBuffer = this.codec.getOutputBuffer(index);
            } else {
                outputBuffer = this.codec.getOutputBuffers()[index];
            }
            // The frame shares the wrapper's BufferInfo, filled by the last dequeueOutputBuffer
            // call.
            return new Frame(index, outputBuffer, this.bufferInfo);
        }
        return null;
    }

    @Override // com.lenovo.anyshare.Encoder
    @NonNull
    public MediaFormat getOutputFormat() {
        return this.codec.getOutputFormat();
    }

    @Override // com.lenovo.anyshare.Encoder
    @NonNull
    public Surface createInputSurface() {
        return this.codec.createInputSurface();
    }

    @Override // com.lenovo.anyshare.Encoder
    public void signalEndOfInputStream() {
        this.codec.signalEndOfInputStream();
    }

    @Override // com.lenovo.anyshare.Encoder
    @NonNull
    public String getName() throws TrackTranscoderException {
        try {
            return this.codec.getName();
        } catch (IllegalStateException e) {
            // MediaCodec throws IllegalStateException once the codec is released, and that
            // exception is wrapped here as a transcoder error.
            throw new TrackTranscoderException(TrackTranscoderException.Error.CODEC_IN_RELEASED_STATE, e);
        }
    }

    @Override // com.lenovo.anyshare.Encoder
    public boolean isRunning() {
        return this.running;
    }

    @Override // com.lenovo.anyshare.Encoder
    public void release() {
        if (!this.released) {
            this.codec.release();
            this.released = true;
        }
    }

    @Override // com.lenovo.anyshare.Encoder
    public void start() throws TrackTranscoderException {
        try {
            startCodec();
        } catch (Exception e) {
            // Any failure from MediaCodec.start is wrapped as INTERNAL_CODEC_ERROR. Because
            // running stays false, start can be tried again.
            throw new TrackTranscoderException(TrackTranscoderException.Error.INTERNAL_CODEC_ERROR, e);
        }
    }

    @Override // com.lenovo.anyshare.Encoder
    public void stop() {
        if (this.running) {
            this.codec.stop();
            this.running = false;
        }
    }

    private void startCodec() {
        if (!this.running) {
            this.codec.start();
            this.running = true;
        }
    }
}
