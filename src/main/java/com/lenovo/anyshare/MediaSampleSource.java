/*
 * Contract for reading media tracks: track count and formats, track selection, seeking, reading
 * each sample's data, time, flags and track index, advancing to the next sample, and releasing.
 */
package com.lenovo.anyshare;

import android.media.MediaFormat;

import androidx.annotation.NonNull;

import java.nio.ByteBuffer;

public interface MediaSampleSource {
    void advance();

    @NonNull
    TrackSelection getSelection();

    int getSelectedTrackCount();

    int getSampleFlags();

    int getSampleTrackIndex();

    long getSampleTime();

    long getSize();

    int getTrackCount();

    @NonNull
    MediaFormat getTrackFormat(int index);

    void release();

    int readSampleData(@NonNull ByteBuffer buffer, int offset);

    void seekTo(long time, int mode);

    void selectTrack(int index);
}
