package com.talnero.ads.player.view;

/**
 * Told of each state code of an ad's video player.
 */
public interface VideoEventListener {
    void onEventChanged(int event);
}
