package com.torlabex.share.config;

import com.talnero.core.CoreBootstrap;
import com.talnero.core.lang.AppContextHolder;

/**
 * Switches of the share features, from the cloud settings: the share guide after a save (on unless
 * turned off) and the pulsing share icon (off unless turned on).
 */
public final class ShareConfig {

    private ShareConfig() {
    }

    public static boolean isShareGuideEnabled() {
        return !"false".equals(CoreBootstrap.getString(AppContextHolder.getContext(), "share_guide_enable", "true"));
    }

    public static boolean isShareBreathEnabled() {
        return "true".equals(CoreBootstrap.getString(AppContextHolder.getContext(), "share_breath_enable", "false"));
    }
}
