package com.lenovo.anyshare;

import android.media.MediaFormat;

/**
 * What an audio processor that keeps the format gives: the format's own sample rate and channel
 * count, or -1 where the format has none.
 */
public class MediaFormatUtils {
    public static int getSampleRate(AudioProcessor processor, MediaFormat format) {
        return format.containsKey(MediaFormat.KEY_SAMPLE_RATE) ? format.getInteger(MediaFormat.KEY_SAMPLE_RATE) : -1;
    }

    public static int getChannelCount(AudioProcessor processor, MediaFormat format) {
        return format.containsKey(MediaFormat.KEY_CHANNEL_COUNT) ? format.getInteger(MediaFormat.KEY_CHANNEL_COUNT) : -1;
    }
}
