package com.multimedia.player;

/**
 * Player-wide measures: the bitrate estimate (bits/s) from the bytes the players read.
 */
public final class PlayerManager {
    private static final PlayerManager INSTANCE = new PlayerManager();
    private long mBytes;
    private long mMillis;

    private PlayerManager() {
    }

    public static PlayerManager getInstance() {
        return INSTANCE;
    }

    /** Average bits per second of the transfers so far; 0 before any. */
    public synchronized long getBitrateEstimate() {
        return mMillis == 0 ? 0 : mBytes * 8000L / mMillis;
    }
}
