package com.talnero.ads.player.view;

/**
 * Hears an ad player's state (4: the video ended).
 */
public interface PlayStateListener {
    void onStateChanged(int state);
}
