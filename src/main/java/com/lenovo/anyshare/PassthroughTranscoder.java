/*
 * Audio step that copies samples through unchanged and gets the sample rate and channel count from
 * MediaFormatUtils.
 */
package com.lenovo.anyshare;

import android.media.MediaFormat;

import androidx.annotation.NonNull;

import java.nio.ByteBuffer;

public class PassthroughTranscoder implements AudioProcessor {
    @Override
    public void process(@NonNull ByteBuffer inputBuffer, @NonNull ByteBuffer outputBuffer, @NonNull MediaFormat inputFormat, @NonNull MediaFormat outputFormat) {
        // Copies all remaining input bytes and advances both buffers' positions; if the output has
        // less room left, ByteBuffer.put throws BufferOverflowException.
        outputBuffer.put(inputBuffer);
    }

    @Override
    public int getSampleRate(MediaFormat format) {
        return MediaFormatUtils.getSampleRate(this, format);
    }

    @Override
    public int getChannelCount(MediaFormat format) {
        return MediaFormatUtils.getChannelCount(this, format);
    }
}
