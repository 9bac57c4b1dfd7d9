package com.lenovo.anyshare;

import com.talnero.ads.AdContext;
import com.talnero.core.CoreBootstrap;

/**
 * Whether ads load through layers (cloud config "ad_layer_enable", on by default).
 */
public final class LayerSwitch {
    private LayerSwitch() {
    }

    public static boolean isEnabled() {
        return CoreBootstrap.getBoolean(AdContext.getContext(), "ad_layer_enable", true);
    }
}
