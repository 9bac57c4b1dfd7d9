package com.lenovo.anyshare;

import com.talnero.core.CoreBootstrap;
import com.talnero.core.lang.AppContextHolder;

/**
 * Cloud switch of the coin promotion (task center, coins tab, sign and share rewards).
 */
public class PromoteConfig {
    public static boolean isEnabled() {
        return CoreBootstrap.getBooleanConfig(AppContextHolder.getContext(), "promote_enable", true);
    }
}
