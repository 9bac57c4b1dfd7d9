package com.multimedia.player;

import com.talnero.core.CoreBootstrap;
import com.talnero.core.lang.AppContextHolder;

/**
 * Player settings: whether player stats are sent, and the app id they carry.
 */
public final class PlayerSettings {
    private static final PlayerSettings INSTANCE = new PlayerSettings();

    private PlayerSettings() {
    }

    public static PlayerSettings getInstance() {
        return INSTANCE;
    }

    public boolean isStatsEnabled() {
        return AppContextHolder.getContext() != null
                && CoreBootstrap.getBoolean(AppContextHolder.getContext(), "player_stats_enable", true);
    }

    public String getAppId() {
        return AppContextHolder.getContext() == null ? "" : AppContextHolder.getContext().getPackageName();
    }
}
