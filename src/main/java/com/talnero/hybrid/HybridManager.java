package com.talnero.hybrid;

import android.content.Context;

/**
 * The hybrid module's entry for opening its pages.
 */
public final class HybridManager {

    private HybridManager() {
    }

    public static boolean startActivity(Context context, HybridConfig.ActivityConfig config) {
        return HybridLauncher.start(context, config);
    }
}
