package com.lenovo.anyshare;

import android.content.Context;

import com.talnero.hybrid.HybridConfig;
import com.talnero.hybrid.HybridLauncher;

/**
 * The fruit card collection page (H5).
 */
public class FruitPortalHelper {
    private static final String PATH = "/fruitCard/index.html#/?screen=vertical&cache=open";

    /**
     * params are appended to the page's query, each with its leading "&".
     */
    public static String buildUrl(String params) {
        return WebEnvConfig.Companion.getWebUrl() + PATH + (params == null ? "" : params);
    }

    public static void open(Context context, String url) {
        if (context == null) {
            return;
        }
        HybridConfig.ActivityConfig config = new HybridConfig.ActivityConfig();
        config.setUrl(url);
        config.setStyle(2);
        HybridLauncher.start(context, config);
    }
}
