package com.lenovo.anyshare;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.talnero.ads.AdManager;
import com.talnero.ads.AdsContext;
import com.talnero.component.ads.AdsComponent;
import com.talnero.ads.base.AdLoadResult;
import com.talnero.ads.layer.LayerAdInfo;
import com.talnero.ads.utils.LayerAdUtils;

import org.json.JSONObject;

/**
 * Loads ads ahead of their show: after a splash ad is shown the next one is loaded, so that the
 * next launch finds it ready ("fast splash"); feed ad cards preload their layer.
 */
public final class AdPreloadManager {
    static final String SPLASH_LAYER = "ad:layer_p_lt_splash_lite";
    private static final AdPreloadManager INSTANCE = new AdPreloadManager();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static boolean sEnabled;

    private AdPreloadManager() {
    }

    public static AdPreloadManager getInstance() {
        return INSTANCE;
    }

    /**
     * The app's ad SDK start (BaseMainActivity.initAdSDK): sets up the ad layer's context and starts
     * the ads component, which the splash waits for.
     */
    public static void init(Application application, boolean enabled) {
        AdsContext.init(application);
        sEnabled = enabled;
        AdsComponent.init();
    }

    public static Application orDefaultApplication(Context context) {
        if (context != null && context.getApplicationContext() instanceof Application) {
            return (Application) context.getApplicationContext();
        }
        return ApplicationHolder.getApplication();
    }

    /**
     * Whether a splash ad is already loaded for this launch.
     */
    public static boolean isFastSplash() {
        return AdManager.hasPreloaded(SPLASH_LAYER);
    }

    /**
     * After delayMs, loads the layer's next ad into the preload cache (when preloading is on).
     */
    public static void preloadIfNeeded(AdLoadResult shown, final String layerId, long delayMs) {
        if (!sEnabled) {
            return;
        }
        MAIN.postDelayed(() -> preloadLayer(layerId), delayMs);
    }

    /**
     * Preloads the layer a feed ad card names ("layer_id").
     */
    public void preload(JSONObject card) {
        String layerId = card == null ? null : card.optString("layer_id", null);
        if (sEnabled && layerId != null) {
            preloadLayer(layerId);
        }
    }

    private static void preloadLayer(String layerId) {
        LayerAdInfo layer = LayerAdUtils.createLayerAdInfo(layerId);
        if (layer != null) {
            AdManager.preload(layer);
        }
    }
}
