package com.talnero.ads.utils;

import android.text.TextUtils;

import com.talnero.ads.AdContext;
import com.talnero.core.CoreBootstrap;

/**
 * Ad settings from the cloud config.
 */
public final class AdConfigUtils {
    private AdConfigUtils() {
    }

    /**
     * The first ad unit the config names for an ad id (its value is a comma-separated list), or null.
     */
    public static String getFirstConfig(String adId) {
        String value = CoreBootstrap.getString(AdContext.getContext(), adId, "");
        for (String unit : value.split(",")) {
            if (!TextUtils.isEmpty(unit.trim())) {
                return unit.trim();
            }
        }
        return null;
    }

    /**
     * Whether a native ad keeps its icon's place when it has no icon ("ad_keep_icon_layout").
     */
    public static boolean isKeepIconLayout() {
        return CoreBootstrap.getBoolean(AdContext.getContext(), "ad_keep_icon_layout", false);
    }
}
