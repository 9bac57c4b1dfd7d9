package com.talnero.ads.player.control;

/**
 * Hears an ad video player's controls: progress, a seek to a percentage, state changes.
 */
public interface PlayerControlListener {
    void onProgressUpdate(int current);

    void seekToPercent(int percent);

    void onStateChanged(int state);
}
