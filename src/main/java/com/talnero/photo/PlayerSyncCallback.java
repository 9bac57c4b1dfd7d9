package com.talnero.photo;

import com.lenovo.anyshare.TaskExecutor;

class PlayerSyncCallback extends TaskExecutor.ErrorCallback {
    final PhotoPlayer player;

    PlayerSyncCallback(PhotoPlayer player) {
        this.player = player;
    }

    @Override
    public void callback(Exception e) {
        // Re-select the player's current page once the task completes
        this.player.photoPager.selectPage(this.player.getCurrentPosition());
    }
}
