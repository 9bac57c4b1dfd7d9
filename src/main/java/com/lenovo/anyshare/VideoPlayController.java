package com.lenovo.anyshare;

import android.media.MediaPlayer;

/**
 * Drives an ad video's MediaPlayer for its view: the view (listener) hears the progress, seeks
 * and state changes that PlayerProgressListener passes on, and the play position is kept by video.
 */
public class VideoPlayController {
    /** The video's view. */
    public interface Listener {
        void updateProgress(int total, int current);

        void seekTo(int position);

        void onStateChanged(int state);
    }

    final MediaPlayer player;
    final Listener listener;
    final String videoId;
    private volatile boolean prepared;
    /** The furthest position played, in ms. */
    int playedMs;

    public VideoPlayController(MediaPlayer player, String videoId, Listener listener) {
        this.player = player;
        this.videoId = videoId;
        this.listener = listener;
        player.setOnPreparedListener(mp -> prepared = true);
    }

    boolean isPrepared() {
        return prepared;
    }

    void handleProgress(int current) {
        playedMs = Math.max(playedMs, current);
    }
}
