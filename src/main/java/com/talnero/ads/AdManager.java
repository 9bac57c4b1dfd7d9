package com.talnero.ads;

import com.jaltaro.mediation.loader.ApplovinRewardedVideoAdLoader;
import com.jaltaro.mediation.loader.IronSourceBannerAdLoader;
import com.jaltaro.mediation.loader.IronSourceInterstitialAdLoader;
import com.jaltaro.mediation.loader.IronSourceRewardAdLoader;
import com.jaltaro.mediation.loader.MIntegralBannerAdLoader;
import com.jaltaro.mediation.loader.MIntegralInteractiveAdLoader;
import com.jaltaro.mediation.loader.MIntegralInterstitialAdLoader;
import com.jaltaro.mediation.loader.MIntegralInterstitialVideoAdLoader;
import com.jaltaro.mediation.loader.MIntegralRewardedAdLoader;
import com.jaltaro.mediation.loader.MopubBannerAdLoader;
import com.jaltaro.mediation.loader.MopubInterstitialLoader;
import com.jaltaro.mediation.loader.MopubRewardedVideoAdLoader;
import com.jaltaro.mediation.loader.PangleAdLoader;
import com.jaltaro.mediation.loader.UnityAdsBannerAdLoader;
import com.jaltaro.mediation.loader.VungleMRECAdLoader;
import com.lenovo.anyshare.AdLoadListener;
import com.lenovo.anyshare.HonorRewardLoader;
import com.lenovo.anyshare.LayerAdLoader;
import com.talnero.ads.base.AdActionListener;
import com.talnero.ads.base.AdException;
import com.talnero.ads.base.AdInfo;
import com.talnero.ads.base.AdRequestInfo;
import com.talnero.ads.base.AdLoadCallback;
import com.talnero.ads.base.AdLoadContext;
import com.talnero.ads.base.AdLoadListenerAdapter;
import com.talnero.ads.base.AdLoadResult;
import com.talnero.ads.base.BannerAd;
import com.talnero.ads.base.BaseAdLoader;
import com.talnero.ads.base.LayerAdLoaderBase;
import com.talnero.ads.base.ShowableAd;
import com.talnero.ads.layer.LayerAdInfo;
import com.talnero.ads.layer.LayerAdWrapper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Loads layers through the mediation loaders (each item goes to the loader whose isSupport
 * accepts its prefix, items in waterfall order) and tells the action listeners of a loaded ad what
 * happens to it on screen.
 */
public final class AdManager {
    private static List<BaseAdLoader> sLoaders;
    private static final Map<String, List<AdLoadResult>> sPreloaded = Collections.synchronizedMap(new HashMap<>());
    private static final Map<AdLoadResult, List<AdActionListener>> sActionListeners =
            Collections.synchronizedMap(new HashMap<>());
    private static final java.util.Set<String> sRequesting = Collections.synchronizedSet(new HashSet<>());

    /**
     * Told when a layer's cache was looked up for a show: drops the results that can no longer be
     * shown.
     */
    private static final LayerAdLoader LAYER_LOADER = (adInfo, results) -> {
        List<AdLoadResult> cached = sPreloaded.get(adInfo.placementId);
        if (cached == null) {
            return;
        }
        synchronized (cached) {
            Iterator<AdLoadResult> it = cached.iterator();
            while (it.hasNext()) {
                if (!usable(it.next())) {
                    it.remove();
                }
            }
        }
    };

    private AdManager() {
    }

    /**
     * The loaders of every network, created once with the app's context.
     */
    public static synchronized List<BaseAdLoader> getLoaders() {
        if (sLoaders == null) {
            AdLoadContext context = new AdLoadContext(AdContext.getContext());
            List<BaseAdLoader> loaders = new ArrayList<>();
            loaders.add(new IronSourceInterstitialAdLoader(context));
            loaders.add(new IronSourceRewardAdLoader(context));
            loaders.add(new IronSourceBannerAdLoader(context));
            loaders.add(new ApplovinRewardedVideoAdLoader(context));
            loaders.add(new MIntegralBannerAdLoader(context));
            loaders.add(new MIntegralInterstitialAdLoader(context));
            loaders.add(new MIntegralInterstitialVideoAdLoader(context));
            loaders.add(new MIntegralInteractiveAdLoader(context));
            loaders.add(new MIntegralRewardedAdLoader(context));
            loaders.add(new MopubBannerAdLoader(context));
            loaders.add(new MopubInterstitialLoader(context));
            loaders.add(new MopubRewardedVideoAdLoader(context));
            loaders.add(new UnityAdsBannerAdLoader(context));
            loaders.add(new VungleMRECAdLoader(context));
            loaders.add(new PangleAdLoader(context));
            loaders.add(new HonorRewardLoader(context));
            sLoaders = loaders;
        }
        return sLoaders;
    }

    /**
     * The first loader that supports the request, or null (the last refusal's code in the array).
     */
    static BaseAdLoader findLoader(AdRequestInfo adInfo, int[] code) {
        code[0] = 9003;
        for (BaseAdLoader loader : getLoaders()) {
            int support = loader.isSupport(adInfo);
            if (support == 0) {
                return loader;
            }
            if (support != 9003) {
                code[0] = support;
            }
        }
        return null;
    }

    /**
     * Loads the layer; a result preloaded for it and still valid is handed over at once.
     */
    public static void startLoad(final LayerAdInfo layer, final AdLoadCallback listener) {
        List<AdLoadResult> preloaded = takePreloaded(layer.placementId);
        if (preloaded != null) {
            listener.onAdLoaded(layer.placementId, preloaded);
            return;
        }
        loadItem(layer, 0, listener, null);
    }

    /**
     * Loads the layer into the preload cache.
     */
    public static void preload(final LayerAdInfo layer) {
        loadItem(layer, 0, new AdLoadListenerAdapter() {
            @Override
            public void onAdLoaded(String layerId, List<AdLoadResult> results) {
                sPreloaded.put(layerId, Collections.synchronizedList(new ArrayList<>(results)));
            }
        }, null);
    }

    /**
     * Preloads a layer; the listener (may be null) hears whether it got ads.
     */
    public static void preloadAd(final AdInfo adInfo, final com.talnero.ads.base.AdPreloadListener listener) {
        loadItem((LayerAdInfo) adInfo, 0, new AdLoadCallback() {
            @Override
            public void onAdLoaded(String layerId, List<AdLoadResult> results) {
                sPreloaded.put(layerId, Collections.synchronizedList(new ArrayList<>(results)));
                if (listener != null) {
                    listener.onPreloaded(layerId, true);
                }
            }

            @Override
            public void onAdError(String layerId, String placementId, String prefix, AdException e) {
                if (listener != null) {
                    listener.onPreloaded(layerId, false);
                }
            }
        }, null);
    }

    /**
     * The layer's usable cached ads (they stay cached); the listener, if any, hears of them too.
     */
    public static List<AdLoadResult> loadAdsFromCache(AdInfo adInfo, boolean keep, AdLoadListener listener) {
        List<AdLoadResult> results = getCachedAds((AdRequestInfo) adInfo);
        if (listener != null && results != null && !results.isEmpty()) {
            listener.onAdLoaded(results);
        }
        return results;
    }

    public static boolean hasPreloaded(String layerId) {
        List<AdLoadResult> results = sPreloaded.get(layerId);
        return results != null && !results.isEmpty() && usable(results.get(0));
    }

    private static List<AdLoadResult> takePreloaded(String layerId) {
        List<AdLoadResult> results = sPreloaded.remove(layerId);
        if (results == null) {
            return null;
        }
        List<AdLoadResult> valid = new ArrayList<>();
        synchronized (results) {
            for (AdLoadResult result : results) {
                if (usable(result)) {
                    valid.add(result);
                }
            }
        }
        return valid.isEmpty() ? null : valid;
    }

    private static boolean usable(AdLoadResult result) {
        Object ad = result.getAd();
        return !result.isExpired() && (!(ad instanceof ShowableAd) || ((ShowableAd) ad).isValid());
    }

    private static void loadItem(final LayerAdInfo layer, final int index, final AdLoadCallback listener, AdException lastError) {
        List<AdRequestInfo> items = layer.getItems();
        if (index == 0) {
            sRequesting.add(layer.placementId);
        }
        if (index >= items.size()) {
            sRequesting.remove(layer.placementId);
            AdRequestInfo last = items.isEmpty() ? layer : items.get(items.size() - 1);
            listener.onAdError(layer.placementId, last.placementId, last.prefix,
                    lastError != null ? lastError : new AdException(1001));
            return;
        }
        final AdRequestInfo item = items.get(index);
        int[] code = new int[1];
        BaseAdLoader loader = findLoader(item, code);
        if (loader == null) {
            loadItem(layer, index + 1, listener, new AdException(code[0]));
            return;
        }
        loader.startLoad(item, new AdLoadListener() {
            @Override
            public void onAdLoaded(List<AdLoadResult> adResults) {
                sRequesting.remove(layer.placementId);
                List<AdLoadResult> wrapped = new ArrayList<>();
                for (AdLoadResult result : adResults) {
                    wrapped.add(result instanceof LayerAdWrapper ? result : new LayerAdWrapper(layer.placementId, result));
                }
                listener.onAdLoaded(layer.placementId, wrapped);
            }

            @Override
            public void onAdError(AdException error) {
                loadItem(layer, index + 1, listener, error);
            }
        });
    }

    /**
     * Whether a load of this layer is running.
     */
    public static boolean isRequesting(AdRequestInfo adInfo) {
        return adInfo != null && sRequesting.contains(adInfo.placementId);
    }

    /**
     * The layer's cached results that can still be shown, or null.
     */
    public static List<AdLoadResult> getCachedAds(AdRequestInfo adInfo) {
        List<AdLoadResult> cached = adInfo == null ? null : sPreloaded.get(adInfo.placementId);
        if (cached == null) {
            return null;
        }
        List<AdLoadResult> valid = new ArrayList<>();
        synchronized (cached) {
            for (AdLoadResult result : cached) {
                if (usable(result)) {
                    valid.add(result);
                }
            }
        }
        return valid;
    }

    /**
     * The layer's usable cached results (they stay cached until shown); the callback, if any, hears
     * of them too.
     */
    public static List<AdLoadResult> loadFromCache(AdRequestInfo adInfo, AdLoadCallback callback) {
        List<AdLoadResult> results = getCachedAds(adInfo);
        if (callback != null && results != null && !results.isEmpty()) {
            callback.onAdLoaded(adInfo.placementId, results);
        }
        return results;
    }

    /**
     * The layer's cache itself (changes to it are kept), or null.
     */
    public static List<AdLoadResult> getAdCache(AdRequestInfo adInfo) {
        return adInfo == null ? null : sPreloaded.get(adInfo.placementId);
    }

    /**
     * Stores the list as the cache of its results' layer.
     */
    public static void setAdCache(List<AdLoadResult> results) {
        if (results == null || results.isEmpty()) {
            return;
        }
        String layerId = results.get(0).getUnitId();
        if (sPreloaded.get(layerId) != results) {
            sPreloaded.put(layerId, Collections.synchronizedList(new ArrayList<>(results)));
        }
    }

    /**
     * Adds loaded results to their layers' caches.
     */
    public static void addAds(List<AdLoadResult> results) {
        if (results == null) {
            return;
        }
        for (AdLoadResult result : results) {
            if (result == null) {
                continue;
            }
            String layerId = result.getUnitId();
            synchronized (sPreloaded) {
                List<AdLoadResult> cached = sPreloaded.get(layerId);
                if (cached == null) {
                    cached = Collections.synchronizedList(new ArrayList<>());
                    sPreloaded.put(layerId, cached);
                }
                if (!cached.contains(result)) {
                    cached.add(result);
                }
            }
        }
    }

    /**
     * The loader told about a layer's cache lookups, or null for a request that is no layer.
     */
    public static LayerAdLoaderBase getLoader(AdInfo adInfo) {
        return adInfo instanceof LayerAdInfo ? LAYER_LOADER : null;
    }

    /**
     * The listener hears what happens to the result once it is shown.
     */
    public static void setShowListener(AdLoadResult result, AdActionListener listener) {
        addAdActionListener(result, listener);
    }

    public static void addAdActionListener(AdLoadResult result, AdActionListener listener) {
        synchronized (sActionListeners) {
            List<AdActionListener> list = sActionListeners.get(result);
            if (list == null) {
                list = new ArrayList<>();
                sActionListeners.put(result, list);
            }
            list.add(listener);
        }
    }

    public static void removeAdActionListener(AdActionListener listener) {
        synchronized (sActionListeners) {
            for (List<AdActionListener> list : sActionListeners.values()) {
                list.remove(listener);
            }
        }
    }

    /**
     * Destroys the results that will not be shown and forgets their listeners.
     */
    public static void releaseAds(List<AdLoadResult> results) {
        if (results == null) {
            return;
        }
        for (AdLoadResult result : results) {
            if (result == null) {
                continue;
            }
            sActionListeners.remove(result);
            Object ad = result.getAd();
            if (ad instanceof ShowableAd) {
                ((ShowableAd) ad).destroy();
            } else if (ad instanceof BannerAd) {
                ((BannerAd) ad).destroy();
            }
        }
    }

    public static void dispatchShown(Object ad) {
        for (Map.Entry<AdLoadResult, List<AdActionListener>> entry : matching(ad)) {
            for (AdActionListener listener : entry.getValue()) {
                listener.onAdShown(entry.getKey().getKeyword(), entry.getKey());
            }
        }
    }

    public static void dispatchClicked(Object ad) {
        for (Map.Entry<AdLoadResult, List<AdActionListener>> entry : matching(ad)) {
            for (AdActionListener listener : entry.getValue()) {
                listener.onAdClicked(entry.getKey().getKeyword(), entry.getKey());
            }
        }
    }

    public static void dispatchEvent(int event, Object ad, Map<String, Object> extras) {
        for (Map.Entry<AdLoadResult, List<AdActionListener>> entry : matching(ad)) {
            for (AdActionListener listener : entry.getValue()) {
                listener.onAdEvent(event, entry.getKey().getKeyword(), entry.getKey(), extras);
            }
            // A closed result (2, or 3 for AppLovin and MoPub) is done with: its listeners are forgotten.
            if (event == 2 || event == 3) {
                sActionListeners.remove(entry.getKey());
            }
        }
    }

    /**
     * The results whose ad is the object a network reports on: the wrapper itself, the network
     * object it tracks, or (for networks that report by id) the placement id.
     */
    private static List<Map.Entry<AdLoadResult, List<AdActionListener>>> matching(Object ad) {
        List<Map.Entry<AdLoadResult, List<AdActionListener>>> found = new ArrayList<>();
        synchronized (sActionListeners) {
            for (Map.Entry<AdLoadResult, List<AdActionListener>> entry : sActionListeners.entrySet()) {
                AdLoadResult result = entry.getKey();
                Object wrapper = result.getAd();
                boolean same = wrapper == ad
                        || (wrapper instanceof ShowableAd && ((ShowableAd) wrapper).getTrackingAd() == ad)
                        || (wrapper instanceof BannerAd && ((BannerAd) wrapper).getAdView() == ad)
                        || (ad instanceof String && result.getAdInfo() != null && ad.equals(result.getAdInfo().placementId));
                if (same) {
                    found.add(new HashMap.SimpleEntry<>(result, new ArrayList<>(entry.getValue())));
                }
            }
        }
        return found;
    }
}
