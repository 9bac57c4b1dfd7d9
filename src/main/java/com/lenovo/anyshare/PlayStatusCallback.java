package com.lenovo.anyshare;

/**
 * Status of the song player: 8 preparing, 1 playing, 5 finished, 6 failed.
 */
public interface PlayStatusCallback {
    void onPlayStatusChanged(int playStatus);
}
