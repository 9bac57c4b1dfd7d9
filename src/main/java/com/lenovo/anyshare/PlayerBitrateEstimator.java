/*
 * Supplies preload logic with the bitrate estimate, asking the PlayerManager singleton for a fresh
 * value on every call.
 */
package com.lenovo.anyshare;

import com.multimedia.player.PlayerManager;
import com.talnero.siplayer.preload.PreloadConfig;

final class PlayerBitrateEstimator implements PreloadConfig.BitrateProvider {
    PlayerBitrateEstimator() {
    }

    @Override
    public long getBitrateEstimate() {
        return PlayerManager.getInstance().getBitrateEstimate();
    }
}
