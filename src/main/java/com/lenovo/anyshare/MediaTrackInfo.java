/*
 * Mutable holder for a media track's MIME type, codec name, primary and secondary MediaFormat and
 * start time in microseconds, filled through setters.
 */
package com.lenovo.anyshare;

import android.media.MediaFormat;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MediaTrackInfo {
    @Nullable
    private String mimeType;

    @Nullable
    private String codecName;

    @Nullable
    private MediaFormat secondaryFormat;

    @NonNull
    private MediaFormat primaryFormat;

    /**
     * -1 marks a start time that was never set, and getStartTimeUs returns it until setStartTimeUs
     * is called.
     */
    private long startTimeUs = -1L;

    public long getStartTimeUs() {
        return startTimeUs;
    }

    public void setSecondaryFormat(@Nullable MediaFormat format) {
        secondaryFormat = format;
    }

    public void setPrimaryFormat(@NonNull MediaFormat format) {
        primaryFormat = format;
    }

    public void setCodecName(@Nullable String codecName) {
        this.codecName = codecName;
    }

    public void setMimeType(@Nullable String mimeType) {
        this.mimeType = mimeType;
    }

    public void setStartTimeUs(long startTimeUs) {
        this.startTimeUs = startTimeUs;
    }
}
