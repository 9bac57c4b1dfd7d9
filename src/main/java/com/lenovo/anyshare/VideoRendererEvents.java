/*
 * Callbacks a video renderer exposes: surface readiness with the old surface and old and new
 * formats, frame delivery with a duration, format changes, and a readiness check. Each object
 * argument may be null.
 */
package com.lenovo.anyshare;

import android.media.MediaFormat;
import android.view.Surface;

import androidx.annotation.Nullable;

public interface VideoRendererEvents {
    void onSurfaceReady(@Nullable Surface oldSurface, @Nullable MediaFormat oldMf, @Nullable MediaFormat newMf);

    void onFrameAvailable(@Nullable VideoFrame videoFrame, long frameDurationNs);

    void onFormatChanged(@Nullable MediaFormat oldMf, @Nullable MediaFormat newMf);

    boolean isReady();
}
