package com.lenovo.anyshare;

import com.talnero.core.CoreBootstrap;
import com.talnero.core.lang.AppContextHolder;

/**
 * Cloud switches of the watch-time rewards.
 */
public class IncentiveSwitch {
    public static boolean isTimingEnabled() {
        return CoreBootstrap.getBooleanConfig(AppContextHolder.getContext(), "incentive_timing_enable", true);
    }

    public static boolean isBonusEnabled() {
        return CoreBootstrap.getBooleanConfig(AppContextHolder.getContext(), "incentive_bonus_enable", true);
    }
}
