/*
 * Runnable that asks the MediaPlayerManager singleton to prepare the media at path, but only when
 * canPrepare allows it; path is passed as both arguments of each call.
 */
package com.lenovo.anyshare;

import com.multimedia.player.MediaPlayerManager;

class MediaPrepareTask implements Runnable {
    final MediaPlayerOwner owner;
    final String path;

    MediaPrepareTask(MediaPlayerOwner mediaPlayerOwner, String path) {
        this.owner = mediaPlayerOwner;
        this.path = path;
    }

    @Override
    public void run() {
        if (MediaPlayerManager.getInstance().canPrepare(this.path, this.path)) {
            MediaPlayerManager.getInstance().prepare(this.path, this.path);
        }
    }
}
