/*
 * Runnable that releases the presenter's media player if there is one, then reports state code 1
 * to its state listener if one is set.
 */
package com.lenovo.anyshare;

class PlayerCleanupTask implements Runnable {

    final VideoPlayerPresenter player;

    PlayerCleanupTask(VideoPlayerPresenter player) {
        this.player = player;
    }

    @Override
    public void run() {
        if (player.mediaPlayer != null) {
            player.mediaPlayer.release();
        }
        if (player.stateListener != null) {
            player.stateListener.onStateChanged(1);
        }
    }
}
