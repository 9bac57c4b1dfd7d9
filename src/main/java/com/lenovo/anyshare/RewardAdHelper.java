/*
 * Loads and shows full-screen ads for a unit, pairing a rewarded ad (type 15) under a prefixed
 * layer id with an interstitial (type 5) under one fixed layer id. Preloading requests both types,
 * while cache checks and showing try the rewarded ad first and fall back to the interstitial.
 * Load-and-show resets a per-id state in a shared map, shows an optional progress dialog and
 * schedules a timeout before loading the rewarded ad. Showing always runs on the main thread.
 */
package com.lenovo.anyshare;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.talnero.ads.AdContext;
import com.talnero.ads.base.AdException;
import com.talnero.ads.layer.LayerAdInfo;
import com.talnero.core.CoreBootstrap;
import com.talnero.stats.AdStats;
import com.talnero.ads.utils.LayerAdUtils;
import com.talnero.widget.dialog.custom.CommonProgressCustomDialogFragment;

import java.util.concurrent.ConcurrentHashMap;

/**
 * 激励视频广告缓存命中逻辑
 *
 * 预加载时同时拉取激励广告(15)和插屏广告(5)，展示的时候优先展示激励广告
 */
public class RewardAdHelper {

    /**
     * Keyed by wrapped layer id; loadAndShowFullScreenAd resets an entry to false before each
     * load, and getLoadState reads it.
     */
    static final ConcurrentHashMap<String, Boolean> loadStates = new ConcurrentHashMap<>();



    public interface FullScreenAdListener {
        // 广告错误
        void onAdError(String type, AdException adException);
        // 广告展示
        void onAdReady(String type, String adPlacement, boolean hasVideo);
    }

    /**
     * Empty or null gives "", ids starting with ad:layer pass unchanged, and any other id gets the
     * ad:layer_p_ prefix, so "abc" becomes "ad:layer_p_abc".
     */
    private static String wrapUnitId(@NonNull String unitId){
        if (TextUtils.isEmpty(unitId)) {
            return "";
        } else if (!unitId.startsWith("ad:layer")) {
            return "ad:layer_p_"+unitId;
        }else{
            return unitId;
        }
    }

    /**
     * Reads config key ad_rwd_load_timeout with default 10000; the value is the delay handed to
     * the timeout task's schedule.
     */
    static long getLoadTimeout() {
        return CoreBootstrap.getLong(AdContext.getContext(), "ad_rwd_load_timeout", 10000L);
    }

    public static void preloadAd(String unitId) {
        Logger.error("AD.RewardAdHelper","#preloadAd unitId = "+unitId);

        //  这里拉取两类广告：15 为激励广告，5 为插屏广告
        loadAdInternal(unitId,15, null, false);
        loadAdInternal(unitId,5, null, false);
    }

    /**
     * Returns null when LayerAdUtils builds no info for the id; otherwise the id is also stored as
     * sub_pos_id.
     */
    private static LayerAdInfo getLayerAd(String utilLayerPortal) {
        LayerAdInfo layerAd = LayerAdUtils.createLayerAdInfo(utilLayerPortal);
        if (layerAd == null) {
            return null;
        }
        layerAd.putExtra("sub_pos_id", utilLayerPortal);
        return layerAd;
    }

    static boolean getLoadState(String unitId) {
        boolean lastLoadState = false;

        try {
            // A missing key gives null, and unboxing it throws; the catch logs this and the method
            // returns false.
            lastLoadState = loadStates.get(unitId);
        } catch (Exception e) {
            Logger.verboseException("AD.RewardAdHelper", e);
        }
        return lastLoadState;
    }

    public static boolean hasFullScreenAdCache(String unitId,
                                               String portal) {
        //  优先判断激励广告的缓存情况
        boolean hasCache = hasCache(unitId,15,portal);
        if (hasCache){
            Logger.error("AD.RewardAdHelper","#hasFullScreenAdCache rwd:true"+" , portal = "+portal);
            return true;
        }

        //  需要额外判断插屏广告的缓存情况
        hasCache = hasCache(unitId,5,portal);
        //  已经缓存了广告，就不需要提前上报无缓存了
        reportCacheMiss(portal, hasCache);

        Logger.error("AD.RewardAdHelper","#hasFullScreenAdCache rwd:false , itl:"+hasCache+" , portal = "+portal);
        return hasCache;
    }

    public static void loadAndShowFullScreenAd(final FragmentActivity activity,
                                               String unitId,
                                               final RewardAdHelper.FullScreenAdListener fullScreenAdListener,
                                               String portal) {
        Logger.error("AD.RewardAdHelper","#loadAndShowFullScreenAd unitId = "+unitId);

        final String portalLayerPortal = wrapUnitId(unitId);
        //  提示框，取决于传的 activity 是否可用
        final CommonProgressCustomDialogFragment fragment
                        = null != activity? CommonProgressCustomDialogFragment.showProgressDialog(activity,"ad_dialog") : null;

        // The state is reset and the timeout scheduled before the load is started, so the timeout
        // clock runs from the request.
        loadStates.put(portalLayerPortal, false);
        AdTaskExecutor.DownloadCallback downloadCallback = createLoadTimeoutTask(portalLayerPortal, fullScreenAdListener, fragment);
        // Only the rewarded type is loaded here, with key1 true, and the callback is handed the
        // timeout task, dialog and listener.
        loadAdInternal(unitId,15,
                new FullScreenAdLoadCallback(portalLayerPortal, downloadCallback,
                                                 fragment, fullScreenAdListener, portal),
                true);

    }


    public static void showFullScreenAd(String unitId, final FullScreenAdListener fullScreenAdListener) {

        //  激励视频广告缓存命中
        if (hasCache(unitId,15,"loop")) {
            Logger.error("AD.RewardAdHelper","#showFullScreenAd rwd unitId = "+unitId);
            showCachedAd(wrapUnitId(unitId),15,fullScreenAdListener);
        } else {
            Logger.error("AD.RewardAdHelper","#showFullScreenAd itl unitId = "+unitId);
            showCachedAd(getItlUnitId(),5,fullScreenAdListener);
        }

    }

    private static boolean hasCache(String unitId,int inputAdType,String portal) {

        //  激励广告使用包装后的广告位名，插屏广告使用固定的广告位名
        String adUnitId = (inputAdType == 15) ? wrapUnitId(unitId) :getItlUnitId();
        return FullScreenAdHelper.hasFullScreenAdCache(adUnitId,inputAdType,portal,"");
    }

    private static void reportCacheMiss(String portal,boolean hasCache) {
        //  有缓存，不需要记录无缓存
        if (hasCache){
            return;
        }


        // Loop checks are skipped, so only a miss at another portal is reported, always against
        // the interstitial layer.
        if ("loop".equalsIgnoreCase(portal)) {
            return;
        }

        LayerAdInfo layerAd = getLayerAd(getItlUnitId());

        AdStats.reportNoCache(layerAd, null,0, null);
    }

    private static void loadAdInternal(String unitId, int adType,
                                       final FullScreenAdLoadListener listener,
                                       boolean key1) {

        String utilLayerPortal;

        // Type 15 maps to the wrapped unit id; any other type maps to the fixed interstitial id.
        if (adType == 15){
            utilLayerPortal = wrapUnitId(unitId);
        }else{
            utilLayerPortal = getItlUnitId();
        }
        LayerAdInfo layerAd = getLayerAd(utilLayerPortal);

        // A missing layer info fails the listener with code 1003 and starts no load; preloads pass
        // a null listener, so their failure is silent.
        if (layerAd == null) {
            if (listener != null) {
                listener.onAdFailed(utilLayerPortal, new AdException(1003));
            }
            return;
        }

        FullScreenAdHelper.startLoadFullScreenAd(layerAd, new FullScreenLoadListener(listener), adType, key1);
    }

    private static void showCachedAd(final String adId, final int adType, final FullScreenAdListener fullScreenAdListener) {

        LayerAdInfo layerAd = getLayerAd(adId);

        // An unknown layer id and an empty cache both report code 2002 to the listener, if one is
        // given.
        if (layerAd == null) {
            if (fullScreenAdListener != null) {
                fullScreenAdListener.onAdError(adId, new AdException(2002));
            }
            return;
        }

        //  判断广告缓存情况
        boolean hasCache = FullScreenAdHelper.hasFullScreenAdCache(layerAd.layerId, adType, "loop","");
        if (!hasCache) {//no cache
            Logger.debug("AD.RewardAdHelper","#showFullScreenAd hasCache = false");
            if (fullScreenAdListener != null) {
                fullScreenAdListener.onAdError(adId, new AdException(2002));
            }
            return;
        }

        //  展示广告对象的缓存
        runOnMainThread(new AdLoadTask(layerAd, fullScreenAdListener, adType));
    }

    /**
     * Passes 0 and getLoadTimeout() to AdTaskExecutor.schedule and returns the task so the load
     * callback can hold it.
     */
    private static AdTaskExecutor.DownloadCallback createLoadTimeoutTask(String portalLayerPortal, FullScreenAdListener fullScreenAdListener, CommonProgressCustomDialogFragment customProgressdialog) {
        AdTimeoutCallback adTimeoutTask = new AdTimeoutCallback(portalLayerPortal, customProgressdialog, fullScreenAdListener);
        AdTaskExecutor.schedule(adTimeoutTask, 0L, getLoadTimeout());
        return adTimeoutTask;
    }

    /**
     * Runs the task at once on the main thread, otherwise posts it to a Handler on the main
     * looper.
     */
    private static void runOnMainThread(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            new Handler(Looper.getMainLooper()).post(task);
        }
    }

    /**
     * Fixed layer id used for every interstitial load, cache check, show and miss report.
     */
    static String getItlUnitId() {
        return  "ad:layer_p_lite_Incad_itl";
    }
}
