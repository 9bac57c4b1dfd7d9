package com.lenovo.anyshare;

import com.talnero.core.CoreBootstrap;
import com.talnero.core.lang.AppContextHolder;

/**
 * The keep-alive settings the app starts with: whether the leoric process guard runs (cloud
 * setting "longevity_leoric_switch") and the shadow service's configuration
 * ("longevity_shadow_config"; none leaves that service off).
 */
public class AnalyticsEvent {
    public boolean isLeoricEnabled() {
        return CoreBootstrap.getBoolean(AppContextHolder.getContext(), "longevity_leoric_switch", false);
    }

    public String getShadowConfig() {
        return CoreBootstrap.getString(AppContextHolder.getContext(), "longevity_shadow_config", null);
    }
}
