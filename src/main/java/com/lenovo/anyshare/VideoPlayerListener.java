/*
 * Listener for a video player's state changes, progress and errors, plus checks on whether it can
 * attach and play.
 */
package com.lenovo.anyshare;

import com.talnero.siplayer.SIVideoView;

public interface VideoPlayerListener {
    boolean canAttach(SIVideoView videoView);

    boolean isPlayable();

    void notifyPlayerBuffering();

    void notifyPlayerComplete();

    void notifyPlayerPaused();

    void notifyPlayerPlaying();

    void notifyPlayerProgress(long progress, long duration, long buffered);

    void notifyPlayerStopped();

    void onError(Exception e);

    void onPrepare();

    void onReset();
}
