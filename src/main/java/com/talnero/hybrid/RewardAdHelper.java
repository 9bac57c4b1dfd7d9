/*
 * Static entry points for full-screen ads of type 15 (logged as rwd) with a type 5 fallback
 * (logged as itl). Type 15 turns the caller's id into a layer id, while type 5 always uses the
 * single id from getAdPrefix. Layers are built through LayerAdUtils, and loads, cache checks and
 * shows go through FullScreenAdHelper. loadAndShowFullScreenAd pairs a load with a progress dialog
 * and a timeout task. timeoutStates is the shared flag by which LoadTimeoutTask and
 * LoadAndShowListener agree on which of them reports to the caller.
 */
package com.talnero.hybrid;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.lenovo.anyshare.FullScreenAdLoadListener;
import com.lenovo.anyshare.FullScreenAdHelper;
import com.lenovo.anyshare.LogFacade;
import com.lenovo.anyshare.AdTaskExecutor;
import com.talnero.ads.AdContext;
import com.talnero.ads.base.AdException;
import com.talnero.ads.layer.LayerAdInfo;
import com.talnero.ads.utils.LayerAdUtils;
import com.talnero.core.CoreBootstrap;
import com.talnero.stats.AdStats;
import com.talnero.widget.dialog.custom.CommonProgressCustomDialogFragment;

import java.util.concurrent.ConcurrentHashMap;

public class RewardAdHelper {
    /**
     * Maps a layer id to whether its load-and-show has timed out. loadAndShowFullScreenAd writes
     * false before scheduling the timeout, and LoadTimeoutTask writes true when it fires.
     */
    static final ConcurrentHashMap<String, Boolean> timeoutStates = new ConcurrentHashMap<String, Boolean>();

    // Plain unit ids get the layer prefix
    private static String toLayerId(@NonNull String unitId) {
        // Null or empty input gives an empty id. Example: "123" becomes "ad:layer_p_123", while
        // "ad:layer_p_123" is returned as is, so applying the method twice changes nothing.
        if (TextUtils.isEmpty(unitId)) return "";
        if (!unitId.startsWith("ad:layer")) {
            return "ad:layer_p_" + unitId;
        }

        return unitId;
    }

    static long getLoadTimeout() {
        // Reads "ad_rwd_load_timeout", with 10000 as the default. The result is handed to
        // AdTaskExecutor.schedule for LoadTimeoutTask and appears in its log line.
        return CoreBootstrap.getLong(AdContext.getContext(), "ad_rwd_load_timeout", 10000L);
    }

    public static void preloadAd(String adUnitId) {
        // Both loads have no listener and show set to false. A loaded ad is therefore only added
        // to AdManager by LayerFallbackListener, and failures go unreported.
        LogFacade.error("AD.RewardAdHelper", "#preloadAd unitId = " + adUnitId);
        loadAd(adUnitId, 15, null, false);
        loadAd(adUnitId, 5, null, false);
    }

    private static LayerAdInfo getLayer(String key) {
        LayerAdInfo layer = LayerAdUtils.createLayerAdInfo(key);
        if (layer == null) {
            return null;
        } else {
            layer.putExtra("sub_pos_id", key);
            return layer;
        }
    }

    static boolean isTimedOut(String unitId) {
        boolean isTimeout = false;
        try {
            // An id with no entry makes get return null, so unboxing throws. The exception is
            // logged and the method reports false.
            isTimeout = timeoutStates.get(unitId).booleanValue();
        } catch (Exception e) {
            LogFacade.verboseException("AD.RewardAdHelper", e);
        }
        return isTimeout;
    }

    public static boolean hasFullScreenAdCache(String adUnitId, String portal) {
        // The type 5 fallback is checked only when no type 15 ad is cached. Example: with no type
        // 15 ad but a type 5 ad, the method returns true and reportNoFill sends nothing.
        if (hasCache(adUnitId, 15, portal)) {
            LogFacade.error("AD.RewardAdHelper", "#hasFullScreenAdCache rwd:true , portal = " + portal);
            return true;
        }

        boolean hasCache = hasCache(adUnitId, 5, portal);
        reportNoFill(portal, hasCache);
        LogFacade.error("AD.RewardAdHelper", "#hasFullScreenAdCache rwd:false , itl:" + hasCache + " , portal = " + portal);
        return hasCache;
    }

    public static void loadAndShowFullScreenAd(FragmentActivity activity, String adUnitId, RewardAdCallback callback, String portal) {
        LogFacade.error("AD.RewardAdHelper", "#loadAndShowFullScreenAd unitId = " + adUnitId);

        String unitId = toLayerId(adUnitId);
        CommonProgressCustomDialogFragment progressDialog = null;
        if (activity != null) {
            progressDialog = CommonProgressCustomDialogFragment.showProgressDialog(activity, "ad_dialog");
        }

        // Reset before scheduling, so a flag left true by an earlier timed-out request for the
        // same id cannot make the new load look timed out.
        timeoutStates.put(unitId, false);
        AdTaskExecutor.DownloadCallback timeoutTask = scheduleTimeout(unitId, callback, progressDialog);

        loadAd(adUnitId, 15, new LoadAndShowListener(unitId, timeoutTask, progressDialog, callback, portal), true);
    }

    public static void showFullScreenAd(String adUnitId, RewardAdCallback callback) {
        // Checks with the "loop" portal. With no type 15 ad it goes straight to the getAdPrefix id
        // without checking that cache here, since showCachedAd checks it.
        if (hasCache(adUnitId, 15, "loop")) {
            LogFacade.error("AD.RewardAdHelper", "#showFullScreenAd rwd unitId = " + adUnitId);
            showCachedAd(toLayerId(adUnitId), 15, callback);

        } else {
            LogFacade.error("AD.RewardAdHelper", "#showFullScreenAd itl unitId = " + adUnitId);
            showCachedAd(getAdPrefix(), 5, callback);
        }
    }

    private static boolean hasCache(String adUnitId, int adType, String portal) {
        String unitId;
        if (adType == 15) {
            unitId = toLayerId(adUnitId);
        } else {
            unitId = getAdPrefix();
        }

        return FullScreenAdHelper.hasFullScreenAdCache(unitId, adType, portal, "");
    }

    private static void reportNoFill(String portal, boolean hasCache) {
        // Nothing is sent when a fallback ad exists or when the portal is "loop" in any letter
        // case. Otherwise the fallback layer goes to AdStats.collectLayerStats.
        if (hasCache) {
            return;
        }

        if ("loop".equalsIgnoreCase(portal)) {
            return;
        }

        AdStats.collectLayerStats(getLayer(getAdPrefix()), null, 0, null);
    }


    private static void loadAd(String unitId, int layerType, FullScreenAdLoadListener listener, boolean show) {
        String layerId;
        if (layerType == 15) {
            layerId = toLayerId(unitId);
        } else {
            layerId = getAdPrefix();
        }

        LayerAdInfo layer = getLayer(layerId);
        // A layer that cannot be built is reported to the listener as error 1003 under the derived
        // id. Without a listener, as in preloadAd, the failure is silent.
        if (layer == null) {
            if (listener != null) {
                listener.onAdFailed(layerId, new AdException(1003));
            }
            return;
        }
        FullScreenAdHelper.startLoadFullScreenAd(layer, new LayerFallbackListener(listener), layerType, show);
    }

    private static void showCachedAd(String layerId, int layerType, RewardAdCallback callback) {
        LayerAdInfo layer = getLayer(layerId);
        // Both a missing layer and an empty cache give the callback error 2002 with the id passed
        // in.
        if (layer == null) {
            if (callback != null) {
                callback.onAdError(layerId, new AdException(2002));
            }
            return;
        }

        boolean hasCache = FullScreenAdHelper.hasFullScreenAdCache(layer.layerId, layerType, "loop", "");
        if (!hasCache) {
            LogFacade.debug("AD.RewardAdHelper", "#showFullScreenAd hasCache = false");
            if (callback != null) {
                callback.onAdError(layerId, new AdException(2002));
            }
            return;
        }

        // Runs the show at once on the main thread; from any other thread it is queued on a
        // main-looper Handler instead.
        runOnMainThread(new LayerShowTask(layer, callback, layerType));
    }

    private static AdTaskExecutor.DownloadCallback scheduleTimeout(String unitId, RewardAdCallback callback, CommonProgressCustomDialogFragment progressDialog) {
        LoadTimeoutTask task = new LoadTimeoutTask(unitId, progressDialog, callback);
        AdTaskExecutor.schedule(task, 0L, getLoadTimeout());
        return task;
    }

    private static void runOnMainThread(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(task);
        }
    }

    // Pos id of the interstitial fallback
    static String getAdPrefix() {
        return "ad:";
    }

    public static interface RewardAdCallback {
        void onAdError(String unitId, AdException error);

        void onAdClosed(String unitId, String adType, boolean hasRewarded);
    }
}
