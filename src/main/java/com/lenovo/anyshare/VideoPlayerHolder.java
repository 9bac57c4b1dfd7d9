package com.lenovo.anyshare;

import com.talnero.siplayer.source.VideoSource;

/**
 * Holds the feed's player and the source it plays; DownloadedMediaResolver plays a downloaded
 * source from its local file.
 */
public class VideoPlayerHolder {
    /** The player as the holder sees it: the source it was given. */
    public interface Player {
        VideoSource getMedia();
    }

    private final Player player;

    public VideoPlayerHolder(Player player) {
        this.player = player;
    }

    public Player getPlayer() {
        return player;
    }
}
