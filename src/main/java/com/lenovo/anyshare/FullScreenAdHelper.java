/*
 * Loads, checks and shows full-screen ads of two kinds, interstitial (type 5, "itl") and rewarded
 * (type 15, "rwd"), on top of AdManager's cache, reporting outcomes to AdStats. Loads are queued
 * as LoadAdTask jobs through postLoadTask, either on request, before a show, or automatically when
 * a cache check finds nothing. hasFullScreenAdCache and checkAdCache answer whether a usable
 * cached ad exists. showFullScreenAd then shows a cached result, routes its events through a
 * ShowEventListener and removes it from the cache. Static maps and fields hold show listeners, the
 * auto-load guard, the last shown source and short-lived loop check results.
 */
package com.lenovo.anyshare;

import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.talnero.ads.AdContext;
import com.talnero.ads.AdManager;
import com.talnero.ads.base.AdException;
import com.talnero.ads.base.AdInfo;
import com.talnero.ads.base.AdLoadCallback;
import com.talnero.ads.base.AdLoadResult;
import com.talnero.ads.base.AdUnitConfig;
import com.talnero.ads.base.InterstitialAd;
import com.talnero.ads.base.LayerAdLoaderBase;
import com.talnero.ads.base.ShowableAd;
import com.talnero.ads.common.lang.ExpiringValue;
import com.talnero.ads.config.AutoLoadConfig;
import com.talnero.ads.innerapi.AdSdk;
import com.talnero.ads.base.AdRequestInfo;
import com.talnero.ads.layer.LayerAdInfo;
import com.talnero.ads.layer.LayerAdWrapper;
import com.talnero.core.CoreBootstrap;
import com.talnero.stats.AdStats;
import com.talnero.ads.utils.AdInfoUtils;
import com.talnero.ads.utils.AutoLoadState;
import com.talnero.ads.utils.ListenerUtils;
import com.talnero.ads.utils.NetUtils;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public class FullScreenAdHelper {

    static Map<String, FullScreenAdLoadListener> loadListeners = new ConcurrentHashMap<>();
    /**
     * Show listeners keyed by ad unit id, filled by showFullScreenAd; a ConcurrentHashMap rejects
     * null keys and values, which is why a null listener is never put.
     */
    static Map<String, AdEventListener> showListeners = new ConcurrentHashMap<>();

    /**
     * Guards loadAllAutoTypes: while it is true, further calls return at once.
     */
    static AtomicBoolean autoLoading = new AtomicBoolean(false);
    /**
     * Source name of the last layer ad shown, compared against by isSingleAdSource.
     */
    static String lastPortal;

    /**
     * Loop-portal check results keyed by the type followed by the unit id, e.g. 15 and "unitA"
     * give "15unitA"; each value expires on its own.
     */
    private static Map<String, ExpiringValue> lastCheckResults = new ConcurrentHashMap<>();

    /**
     * Queues one automatic load for the group with no listener, tagged "auto_" + portal, but only
     * when auto-load is enabled for the type's name and an ad info can be created.
     */
    static void loadAutoForPortal(String adGroupId, int adType, String portal) {
        boolean needAutoLoad = AutoLoadConfig.isAutoLoadEnabled(adTypeName(adType), true);
        LogFacade.debug("AD.FullScreenAdHelper", adGroupId + "#loadAuto portal = " + portal + " adType = " + adTypeName(adType) + " needAutoLoad = " + needAutoLoad);
        if (!needAutoLoad) {
            return;
        }
        AdRequestInfo adInfo = AdInfoUtils.createAdInfo(adGroupId);
        if (adInfo == null) {
            return;
        }
        postLoadTask(adInfo, null, adType, false, "auto_" + portal);
    }

    /**
     * Queues auto loads for rewarded (15) and then interstitial (5) units, then runs an
     * AutoLoadTask asynchronously. It returns early while already auto-loading, when auto-load is
     * unsupported or paused, or for the "resume" portal when resume loading is off; the flag is
     * set before the loads are queued.
     */
    public static void loadAllAutoTypes(String portal) {
        LogFacade.debug("AD.FullScreenAdHelper", "#loadAutoAllTypes portal = " + portal + " isAutoLoading = " + autoLoading.get());
        if (autoLoading.get()) {
            return;
        }

        if (!AutoLoadState.isAutoLoadSupported() || AutoLoadState.isAutoLoadPaused()) {
            return;
        }

        if (TextUtils.equals("resume", portal) && !AdSdk.resumeLoadEnabled) {
            return;
        }

        autoLoading.set(true);
        loadAuto(15, portal);
        loadAuto(5, portal);


        AdTaskExecutor.executeAsync(new AutoLoadTask("auto"));

    }

    /**
     * Returns whether the group's cache holds a loaded ad of adType, reporting a reason to AdStats
     * at every exit. The checks run in order: network, SDK initialized, ad info present, cache
     * non-empty. The first cached result that passes isAdOfType wins; others are reported as null
     * or not loaded, or as not valid, and false is returned if none match.
     */
    private static boolean checkAdCache(String adUnitId, int adType, String portal, String uai) {
        AdUnitTracker.trackUnitId(adUnitId);

        String adGroupId = AdInfoUtils.getGroupId(adUnitId);

        if (!NetUtils.hasNetwork(AdContext.getContext())) {
            LogFacade.verbose("AD.FullScreenAdHelper", adGroupId + "#checkAdCache !hasNetWork");
            AdStats.reportCacheCheck(adGroupId, false, adType, "no_network", portal, uai);
            return false;
        }

        if (!AdSdk.isInitialized()) {
            LogFacade.verbose("AD.FullScreenAdHelper", adGroupId + "#checkAdCache should be called after SDK initialized ");
            AdStats.reportCacheCheck(adGroupId, false, adType, "not_initialized", portal, uai);

            return false;
        }

        AdRequestInfo adInfo = AdInfoUtils.getAdInfo(adGroupId);
        if (adInfo == null) {
            AdStats.reportCacheCheck(adGroupId, false, adType, "ad_info_null", portal, uai);

            return false;
        }
        // Loop checks skip recording whether a request is in flight; other portals store it as a
        // string extra on the ad info before the cache is read.
        if (!TextUtils.equals("loop", portal)) {
            adInfo.putExtra("is_requesting", Boolean.toString(AdManager.isRequesting(adInfo)));
        }
        List<AdLoadResult> adLoadResults = AdManager.getCachedAds(adInfo);
        if (adLoadResults == null || adLoadResults.isEmpty()) {
            LogFacade.debug("AD.FullScreenAdHelper", adGroupId + "#has no cache");
            AdStats.reportCacheResult(adInfo, null, adGroupId, false, adType, "ad_wrappers_null", portal, uai);
            return false;
        }
        for (AdLoadResult result : adLoadResults) {
            if (isAdOfType(result, adType)) {
                LogFacade.debug("AD.FullScreenAdHelper", adGroupId + "#hasFullScreenAdCache " + (adType == 5 ? "ITL" : "RWD"));
                AdStats.reportCacheResult(adInfo, result, adGroupId, true, adType, "success", portal, uai);
                return true;
            } else {
                if (result == null || !result.isLoaded()) {
                    AdStats.reportCacheResult(adInfo, result, adGroupId, true, adType, "ad_wrapper_null_or_not_loaded", portal, uai);
                } else {
                    AdStats.reportCacheResult(adInfo, result, adGroupId, true, adType, "ad_not_valid", portal, uai);
                }
            }
        }

        LogFacade.debug("AD.FullScreenAdHelper", adGroupId + "#hasFullScreenAdCache false because of has cache with error adType = " + adType);
        return false;
    }

    /**
     * Shorthand for loadFullScreenAdForUnit without the show-first cache lookup.
     */
    public static void loadFullScreenAd(String adUnitId, FullScreenAdLoadListener adLoadListener, int adType) {
        loadFullScreenAdForUnit(adUnitId, adLoadListener, adType, false);
    }

    /**
     * A missing ad info reports error 1003 to the listener, when one is given.
     */
    public static void loadFullScreenAdForUnit(String adUnitId, FullScreenAdLoadListener adLoadListener, int adType, boolean isLoadForShow) {
        LogFacade.debug("AD.FullScreenAdHelper", "#loadFullScreenAd unitId = " + adUnitId + ", adLoadListener = " + adLoadListener + ", adType = " + adType + ", isLoadForShow = " + isLoadForShow);

        AdUnitTracker.trackUnitId(adUnitId);

        // The unit id is mapped to its group id, and the ad info is looked up by group.
        String adGroupId = AdInfoUtils.getGroupId(adUnitId);
        AdRequestInfo adInfo = AdInfoUtils.getAdInfo(adGroupId);
        if (adInfo == null) {
            if (adLoadListener != null) {
                adLoadListener.onAdFailed(adUnitId, new AdException(1003));
            }
            return;
        }
        startLoadFullScreenAd(adInfo, adLoadListener, adType, isLoadForShow);
    }

    /**
     * Casts the ad to ShowableAd and shows it; any exception, including a failed cast, is only
     * logged, and the show is then not reported to AdStats.
     */
    private static void showRewardAd(AdLoadResult adLoadResult) {
        LogFacade.debug("AD.FullScreenAdHelper", "#showRewardAd ");
        try {
            ShowableAd ad = (ShowableAd) adLoadResult.getAd();
            ad.show();
            AdStats.reportShow(AdContext.getContext(), adLoadResult, null);
        } catch (Exception e) {
            Log.w("SUnit", "showRewardAd error : " + e.getMessage());
        }
    }

    /**
     * Same pattern for InterstitialAd: a throw from the cast or the show skips the show report.
     */
    private static void showInterstitial(AdLoadResult adLoadResult) {
        LogFacade.debug("AD.FullScreenAdHelper", "#showInterstitial ");

        try {
            InterstitialAd ad = (InterstitialAd) adLoadResult.getAd();
            ad.show();
            AdStats.reportShow(AdContext.getContext(), adLoadResult, null);
        } catch (Exception e) {
            Log.w("SUnit", "showInterstitial error : " + e.getMessage());
        }
    }

    /**
     * When isLoadForShow is true, the first cached result, if present and non-null, is handed
     * straight to the listener wrapped in LoadedFullScreenAd, and no load is queued; the listener
     * must then be non-null. Otherwise, or when the cache is empty or its first entry is null, a
     * LoadAdTask is queued with portal "manual".
     */
    public static void startLoadFullScreenAd(@NonNull AdRequestInfo adInfo, FullScreenAdLoadListener adLoadListener, int adType, boolean isLoadForShow) {
        AdLoadTrace.getInstance().markStage("start_load");
        AdUnitTracker.trackAdInfo(adInfo);

        String unitId = adInfo.unitId;
        LogFacade.debug("AD.FullScreenAdHelper", "#loadFullScreenAd unitId = " + unitId + ", adLoadListener = " + adLoadListener + ", adType = " + adType + ", isLoadForShow = " + isLoadForShow);
        if (isLoadForShow) {
            List<AdLoadResult> adLoadResults = AdManager.loadFromCache(adInfo, null);
            LogFacade.debug("AD.FullScreenAdHelper", "startLoadFromCache#onAdLoaded adGroupId = " + unitId);
            if (adLoadResults != null && adLoadResults.size() > 0) {
                final AdLoadResult result = adLoadResults.get(0);
                if (result != null) {
                    adLoadListener.onAdLoaded(unitId, new LoadedFullScreenAd(result));
                    return;
                }
            }
        }
        postLoadTask(adInfo, adLoadListener, adType, isLoadForShow, "manual");
    }

    /**
     * Every load in this class goes through AdTaskExecutor.execute as a LoadAdTask carrying the
     * listener, type, show flag and portal tag.
     */
    private static void postLoadTask(AdRequestInfo adInfo, FullScreenAdLoadListener adLoadListener, int adType, boolean isLoadForShow, String portal) {
        AdTaskExecutor.execute(new LoadAdTask(adInfo, portal, adLoadListener, adType, isLoadForShow));
    }

    /**
     * Maps 5 to "itl", 15 to "rwd" and anything else to "unk"; these names key AutoLoadConfig and
     * AdUnitConfig lookups.
     */
    private static String adTypeName(int type) {
        return type == 5 ? "itl" : type == 15 ? "rwd" : "unk";
    }

    /**
     * Takes cached ads, tells a layer loader the cache was used, then shows the first result after
     * copying the request's gameId and sub_pos_id extras onto it. Portal and uai are empty, so no
     * cache-result stat is reported. With no cache, it starts a fresh load when auto-load is
     * enabled and reports error 9015 to the listener; a null first entry leads to neither a show
     * nor an error.
     */
    public static void loadCachedAd(@NonNull AdRequestInfo adInfo, AdEventListener eventListener, int adType) {

        AdUnitTracker.trackAdInfo(adInfo);
        final String unitId = adInfo.unitId;
        List<AdLoadResult> adLoadResults = AdManager.loadFromCache(adInfo, null);
        notifyCompleted(adInfo, adLoadResults);
        if (adLoadResults != null && adLoadResults.size() > 0) {
            final AdLoadResult result = adLoadResults.get(0);
            if (result != null) {
                result.putExtra("gameId", adInfo.getExtra("gameId"));
                result.putExtra("sub_pos_id", adInfo.getExtra("sub_pos_id"));
                showFullScreenAd(result, eventListener, adType, "", "");
            }
        } else {
            if (AutoLoadConfig.isAutoLoadEnabled(adTypeName(adType), true)) {
                loadFullScreenAd(unitId, null, adType);
            }
            ListenerUtils.notifyShowError(eventListener, unitId, new AdException(9015));
        }
    }

    /**
     * Builds the load callback; adInfo must be a LayerAdInfo, or the cast throws
     * ClassCastException.
     */
    private static AdLoadCallback createAdListener(String adUnitId, AdRequestInfo adInfo, int adType, boolean isLoadForShow) {
        return new FullScreenAdListener(adUnitId, (LayerAdInfo) adInfo, adType, isLoadForShow);
    }

    /**
     * True only for a loaded result whose ad is an InterstitialAd for type 5 or a ShowableAd for
     * type 15; a null or unloaded result, or any other type, gives false.
     */
    static boolean isAdOfType(AdLoadResult adLoadResult, int adType) {
        if (adLoadResult == null || !adLoadResult.isLoaded()) {
            return false;
        }
        if (adType == 5 && adLoadResult.getAd() instanceof InterstitialAd) {
            return true;
        } else if (adType == 15 && adLoadResult.getAd() instanceof ShowableAd) {
            return true;
        }
        return false;
    }

    /**
     * A layer wrapper is keyed by its layer ad id and any other result by its own ad id;
     * adLoadResult must be non-null.
     */
    private static String getAdUnitKey(AdLoadResult adLoadResult) {
        return adLoadResult instanceof LayerAdWrapper ? ((LayerAdWrapper) adLoadResult).getLayerAdId() : adLoadResult.getAdId();

    }

    /**
     * True only when the source is not "layer", the mediation type is 4 or 5, lastPortal is
     * non-empty and equal to source, and source occurs in the "single_ad_source" setting or its
     * built-in default list. That last test is a substring check on the whole comma-separated
     * string rather than a per-entry comparison.
     */
    public static boolean isSingleAdSource(String source) {
        if (TextUtils.equals("layer", source)) {
            return false;
        }
        boolean isMediation = AdSdk.mediationType == 4 || AdSdk.mediationType == 5;
        boolean isPortalChanged = !TextUtils.isEmpty(lastPortal) && TextUtils.equals(lastPortal, source) && isMediation;
        boolean isSingleSource = CoreBootstrap.getString(AdContext.getContext(), "single_ad_source", "unityadsitl,unityadsrwd,vungleitl,vunglerwd,applovinrwd,ironsourceitl,ironsourcerwd,mopubrwd").contains(source);
        return isPortalChanged && isSingleSource;

    }

    /**
     * Rejects the show with 1006 before SDK init, 9014 for a null result, 9015 for an invalid one,
     * and 2004 when the result is neither a loaded interstitial nor a loaded rewarded ad. The
     * caller's listener is stored by unit id, and the ShowEventListener is attached before
     * showing, so events raised during the show reach them.
     */
    public static void showFullScreenAd(AdLoadResult result, AdEventListener eventListener, int adType, String portal, String uai) {
        if (!AdSdk.isInitialized()) {
            ListenerUtils.notifyShowError(eventListener, "", new AdException(1006));
            return;
        }
        if (result == null) {
            ListenerUtils.notifyShowError(eventListener, "", new AdException(9014));
            return;
        }
        if (!result.isValid()) {
            ListenerUtils.notifyShowError(eventListener, "", new AdException(9015));
            return;
        }
        String adUnitId = result.getUnitId();
        String adGroupId = AdInfoUtils.getGroupId(adUnitId);
        AdUnitTracker.trackUnitId(adUnitId);

        if (eventListener != null) {
            showListeners.put(adUnitId, eventListener);
        }
        
        AdManager.setShowListener(result, new ShowEventListener(adUnitId, adType));
        // Interstitial is tested first. The branch depends only on the ad's class, so the adType
        // argument does not choose it and is only passed on to stats and the event listener.
        if (isAdOfType(result, 5)) {
            LogFacade.debug("AD.FullScreenAdHelper", "#showFullScreenAd isItlAd");
            reportShowSuccess(result, adType, portal, uai, adGroupId);

            showInterstitial(result);
            // The shown result is removed from the cache right after the show, so a later check
            // cannot offer it again.
            removeAdFromCache(result, adUnitId);


            if (result instanceof LayerAdWrapper) {
                // Remembering the source lets isSingleAdSource compare the next request against
                // it.
                lastPortal = ((LayerAdWrapper) result).getSourceName();
            }
            return;
        } else if (isAdOfType(result, 15)) {
            LogFacade.debug("AD.FullScreenAdHelper", "#showFullScreenAd isRewardAd");

            reportShowSuccess(result, adType, portal, uai, adGroupId);

            showRewardAd(result);
            removeAdFromCache(result, adUnitId);

            if (result instanceof LayerAdWrapper) {
                lastPortal = ((LayerAdWrapper) result).getSourceName();
            }
            return;
        }

        LogFacade.debug("AD.FullScreenAdHelper", "#showFullScreenAd Failed because of has cache with error adType = " + adType);
        ListenerUtils.notifyShowError(eventListener, adUnitId, new AdException(2004));
    }

    /**
     * Reports nothing for an empty portal, which is how shows from loadCachedAd skip it. Otherwise
     * it tags the group's ad info with the type name, a "start_load" load portal and layer_type
     * "1" or "0" from LayerSwitch, then reports a successful cache result; the report still runs
     * when the ad info is null.
     */
    private static void reportShowSuccess(AdLoadResult result, int adType, String portal, String uai, String adGroupId) {
        if (TextUtils.isEmpty(portal)) return;
        AdRequestInfo adInfo = AdInfoUtils.getAdInfo(adGroupId);
        if (adInfo != null) {
            adInfo.setAdType(adType == 5 ? "itl" : adType == 15 ? "rwd" : "unk");
            adInfo.putExtra("load_portal", "start_load");

            adInfo.putExtra("layer_type", LayerSwitch.isEnabled()? "1" : "0");
        }
        AdStats.reportCacheResult(adInfo, result, adGroupId, true, adType, "success", portal, uai);
    }

    /**
     * Queues one auto load per configured unit id of the type, each with its own AutoLoadListener
     * and portal "auto_" + portal; units whose ad info cannot be created are skipped. Nothing
     * happens when auto-load is off for the type or no unit ids are configured.
     */
    public static void loadAuto(int adType, String portal) {
        boolean needAutoLoad = AutoLoadConfig.isAutoLoadEnabled(adTypeName(adType), true);
        LogFacade.debug("AD.FullScreenAdHelper", "#loadAuto portal = " + portal + " adType = " + adTypeName(adType) + " needAutoLoad = " + needAutoLoad);

        if (!needAutoLoad) {
            return;
        }
        List<String> adUnitIds = AdUnitConfig.getUnitIds(adTypeName(adType));
        if (adUnitIds == null || adUnitIds.size() <= 0) {
            return;
        }
        for (String adUnitId : adUnitIds) {
            String newPortal = "auto_" + portal;
            final AdRequestInfo adInfo = AdInfoUtils.createAdInfo(adUnitId);
            if (adInfo == null) {
                continue;

            }
            postLoadTask(adInfo, new AutoLoadListener(newPortal), adType, false, newPortal);
        }
    }

    /**
     * Removes the first cached entry equal to the shown result from the list AdManager.getAdCache
     * returns for a fresh ad info, then stores the list back with setAdCache even when no entry
     * matched.
     */
    private static void removeAdFromCache(AdLoadResult adLoadResult, String adUnitId) {

        AdRequestInfo fullscreenAdInfo = AdInfoUtils.createAdInfo(adUnitId);
        List<AdLoadResult> adLoadResults = AdManager.getAdCache(fullscreenAdInfo);
        if (adLoadResults == null || adLoadResults.isEmpty()) {
            return;
        }
        Iterator<AdLoadResult> iterator = adLoadResults.iterator();
        while (iterator.hasNext()) {
            AdLoadResult result = iterator.next();
            if (result.equals(adLoadResult)) {
                iterator.remove();
                break;
            }
        }
        AdManager.setAdCache(adLoadResults);
    }

    /**
     * Only a LayerAdLoader is told; adInfo must then be an AdRequestInfo for the cast.
     */
    private static void notifyCompleted(@NonNull AdInfo adInfo, List<AdLoadResult> loadResults) {
        LayerAdLoaderBase loader = AdManager.getLoader(adInfo);
        String adInfoStr = String.valueOf(adInfo);
        boolean isLayerLoader = loader instanceof LayerAdLoader;
        LogFacade.debug("AD.FullScreenAdHelper", "#notifyCompleted adInfo : " + adInfoStr + " instanceof LayerAdLoader = " + isLayerLoader);

        if (loader instanceof LayerAdLoader) {
            ((LayerAdLoader) loader).onCompleted((AdRequestInfo) adInfo, loadResults);
        }
    }


    /**
     * Interstitial checks and any portal other than "loop" always run checkAdCache; only other
     * types polled with portal "loop" may reuse a stored result. A miss on either path queues an
     * auto load tagged "auto_check_cache". Calling off the main thread logs a warning but still
     * proceeds.
     */
    public static boolean hasFullScreenAdCache(String adUnitId, int adType, String portal, String uai) {
        if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
            Log.w("SUnit", "please call isReady method in UI thread!");
        }
        if (adType == 5 || !TextUtils.equals("loop", portal)) {
            boolean hasFullScreenAdCache = checkAdCache(adUnitId, adType, portal, uai);
            if (!hasFullScreenAdCache) {
                loadAutoForPortal(adUnitId, adType, "check_cache");
            }
            LogFacade.debug("AD.FullScreenAdHelper", adUnitId + "#loadAuto adType = " + adTypeName(adType) + " hasFullScreenAdCache = " + hasFullScreenAdCache);
            return hasFullScreenAdCache;
        } else {
            // loop checks reuse the last result for a short time
            String key = adType + adUnitId;
            ExpiringValue hasFullScreenAdCacheOE = lastCheckResults.get(key);
            // A fresh check runs when no entry exists or the entry has expired; an existing holder
            // is updated in place rather than replaced.
            if (hasFullScreenAdCacheOE == null || hasFullScreenAdCacheOE.isExpired()) {
                boolean hasFullScreenAdCache = checkAdCache(adUnitId, adType, portal, uai);
                LogFacade.debug("AD.FullScreenAdHelper", adUnitId + "#hasFullScreenAdCache " + hasFullScreenAdCache);

                if (hasFullScreenAdCacheOE == null) {
                    hasFullScreenAdCacheOE = new ExpiringValue(hasFullScreenAdCache, false, 3000L);
                } else {
                    hasFullScreenAdCacheOE.setValue(Boolean.valueOf(hasFullScreenAdCache));
                }
                lastCheckResults.put(key, hasFullScreenAdCacheOE);


                if (!hasFullScreenAdCache) {
                    loadAutoForPortal(adUnitId, adType, "check_cache");
                }
                LogFacade.debug("AD.FullScreenAdHelper", adUnitId + "#loadAuto adType = " + adTypeName(adType) + " hasFullScreenAdCacheOE = " + hasFullScreenAdCacheOE);
                return hasFullScreenAdCache;
            } else {
                // A reused answer returns without reporting stats or queuing a load.
                LogFacade.debug("AD.FullScreenAdHelper", adUnitId + "#hasFullScreenAdCache from lastCheck " + hasFullScreenAdCacheOE.getValue());
                return hasFullScreenAdCacheOE.getValue();
            }
        }
    }

}
