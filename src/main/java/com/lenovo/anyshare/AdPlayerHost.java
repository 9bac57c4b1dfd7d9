package com.lenovo.anyshare;

import android.widget.VideoView;

import java.util.Set;

/**
 * Plays an AppLovin VAST video: its length, the view playing it, the progress trackers not yet
 * fired, and whether the video has ended.
 */
abstract class AdPlayerHost {
    long videoLengthMs;
    VideoView videoView;
    Set<com.applovin.impl.a.h> progressTrackers;
    boolean videoEnded;

    /** Percent of the video played, 0 while its duration is unknown. */
    int getPlaybackPercent() {
        int duration = videoView.getDuration();
        return duration > 0 ? (int) (videoView.getCurrentPosition() * 100L / duration) : 0;
    }

    /** Sends the given trackers' events. */
    abstract void fireTrackers(Set<com.applovin.impl.a.h> trackers);
}
