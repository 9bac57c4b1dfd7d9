package com.lenovo.anyshare;

import android.media.MediaFormat;

import java.nio.ByteBuffer;

/**
 * Turns decoded audio of one format into audio of another, and says the output's sample rate and
 * channel count.
 */
public interface AudioProcessor {
    void process(ByteBuffer inputBuffer, ByteBuffer outputBuffer, MediaFormat inputFormat, MediaFormat outputFormat);

    int getSampleRate(MediaFormat format);

    int getChannelCount(MediaFormat format);
}
