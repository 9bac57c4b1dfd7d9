/*
 * Adds an onPlay notification to the DeleteCallback contract.
 */
package com.lenovo.anyshare;

public interface PlaybackListener extends DeleteCallback {
    void onPlay();
}
