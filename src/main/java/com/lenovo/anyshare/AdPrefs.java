package com.lenovo.anyshare;

import com.talnero.ads.AdContext;
import com.talnero.core.CoreBootstrap;

/**
 * Ad settings from the cloud config.
 */
public final class AdPrefs {
    private AdPrefs() {
    }

    /**
     * How many of a native ad's views take clicks (1 the button, 2 and the cover, 3 and the icon)
     * for a network and ad id prefix ("ad_clickable_level_mv_ad:feed"); 3 when not set.
     */
    public static int getClickableLevel(String network, String prefix) {
        return CoreBootstrap.getInt(AdContext.getContext(), "ad_clickable_level_" + network + "_" + prefix, 3);
    }

    /** Whether own-network ad cards show their action button ("ad_action_button_enabled"); on when not set. */
    public static boolean isActionButtonEnabled() {
        return CoreBootstrap.getBoolean(AdContext.getContext(), "ad_action_button_enabled", true);
    }

    /** CPI tracking ("ad_cpi_enable", off). */
    public static boolean isCpiEnabled() {
        return CoreBootstrap.getBooleanConfig(AdContext.getContext(), "ad_cpi_enable", false);
    }
}
