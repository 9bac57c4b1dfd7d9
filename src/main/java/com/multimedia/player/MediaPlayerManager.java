package com.multimedia.player;

import android.media.MediaPlayer;

import com.talnero.core.Logger;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Prepares media players ahead of playback, one per key.
 */
public final class MediaPlayerManager {
    private static final MediaPlayerManager INSTANCE = new MediaPlayerManager();
    private final Map<String, MediaPlayer> mPlayers = new ConcurrentHashMap<>();

    private MediaPlayerManager() {
    }

    public static MediaPlayerManager getInstance() {
        return INSTANCE;
    }

    /** A player can be prepared for the key: none is there yet and a path is given. */
    public boolean canPrepare(String key, String path) {
        return key != null && path != null && !path.isEmpty() && !mPlayers.containsKey(key);
    }

    public void prepare(String key, String path) {
        MediaPlayer player = new MediaPlayer();
        try {
            player.setDataSource(path);
            player.prepareAsync();
            mPlayers.put(key, player);
        } catch (Exception e) {
            Logger.w("MediaPlayerManager", "cannot prepare " + path + ": " + e);
            player.release();
        }
    }

    /** The prepared player of the key (it leaves the manager), or null. */
    public MediaPlayer take(String key) {
        return key == null ? null : mPlayers.remove(key);
    }
}
