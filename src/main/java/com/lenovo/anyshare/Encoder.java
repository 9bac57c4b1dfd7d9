package com.lenovo.anyshare;

import android.media.MediaFormat;
import android.view.Surface;

import com.multimedia.transcode.exception.TrackTranscoderException;

/**
 * A media encoder of the transcoder: configured with a format, fed input frames (or a surface),
 * giving encoded output frames.
 */
public interface Encoder {
    void configure(MediaFormat mediaFormat) throws TrackTranscoderException;

    void start() throws TrackTranscoderException;

    boolean isRunning();

    int dequeueInputBuffer(long timeoutUs);

    Frame getInputBuffer(int index);

    void queueInputBuffer(Frame frame);

    int dequeueOutputBuffer(long timeoutUs);

    Frame getOutputBuffer(int index);

    void releaseOutputBuffer(int index);

    Surface createInputSurface();

    void signalEndOfInputStream();

    MediaFormat getOutputFormat();

    String getName() throws TrackTranscoderException;

    void stop();

    void release();
}
