package com.talnero.ads.base;

import com.lenovo.anyshare.AdLoadListener;
import com.lenovo.anyshare.AdSourceSwitch;
import com.lenovo.anyshare.LogFacade;
import com.talnero.ads.AdManager;
import com.talnero.ads.AdRequestManager;
import com.talnero.ccf.CcfManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Base of the loaders of one ad source. A request first passes isSupport (0 = supported, else the
 * error code), then runs when the source's request manager has room, else waits; doStartLoad asks
 * the network, and the network's callbacks come back through the notify methods.
 */
public abstract class BaseAdLoader {
    private static final String TAG = "AD.BaseAdLoader";

    protected AdLoadContext adContext;
    protected String sourceId;
    protected String sourceName;
    protected String networkName;
    protected String prefix;
    protected String loaderId;
    protected String loaderPrefix;
    protected String adPrefix;
    protected String networkUnifiedId;
    protected int loaderType;
    protected int loadMode;
    protected int priority;
    protected boolean allowPreload = true;
    protected boolean allowCache = true;
    protected boolean rewarded;
    protected Map<String, Object> requestParams = new HashMap<>();
    protected Map<String, Object> requestExtras = new HashMap<>();

    protected final List<AdRequestInfo> runningList = Collections.synchronizedList(new ArrayList<>());
    protected final List<AdRequestInfo> waitingList = new ArrayList<>();
    protected final Object waitingLock = new Object();

    private final Map<AdRequestInfo, AdLoadListener> listeners = Collections.synchronizedMap(new HashMap<>());
    private final Map<String, Long> noFillTimes = Collections.synchronizedMap(new HashMap<>());
    private final Map<String, AdLoadResult> cached = Collections.synchronizedMap(new HashMap<>());
    private AdRequestManager requestManager;
    private volatile AdLoadListener loadListener;

    protected BaseAdLoader(AdLoadContext adContext) {
        this.adContext = adContext;
    }

    /**
     * 0 when this loader can serve the request. Subclasses check their prefix first.
     */
    public int isSupport(AdRequestInfo adInfo) {
        return adInfo == null ? 9003 : 0;
    }

    protected abstract void doStartLoad(AdRequestInfo adInfo);

    public void startLoad(AdRequestInfo adInfo, AdLoadListener listener) {
        int support = isSupport(adInfo);
        if (support != 0) {
            if (listener != null) {
                listener.onAdError(new AdException(support));
            }
            return;
        }
        if (listener != null) {
            listeners.put(adInfo, listener);
        }
        if (sourceId == null) {
            sourceId = sourceName != null ? sourceName : loaderPrefix;
        }
        if (networkUnifiedId == null) {
            networkUnifiedId = sourceName;
        }
        synchronized (waitingLock) {
            if (requestManager == null) {
                requestManager = createAdRequestManager();
            }
            if (!requestManager.canStart(runningList.size())) {
                waitingList.add(adInfo);
                return;
            }
            runningList.add(adInfo);
        }
        LogFacade.debug(TAG, "start " + adInfo);
        doStartLoad(adInfo);
    }

    protected AdRequestManager createAdRequestManager() {
        return AdRequestManager.create(adContext, sourceId, requestParams, requestExtras);
    }

    /** A listener that hears every load this loader ends, besides each request's own. */
    public void setLoadListener(AdLoadListener listener) {
        loadListener = listener;
    }

    public void notifyAdLoaded(AdRequestInfo adInfo, List<AdLoadResult> results) {
        if (results != null && !results.isEmpty()) {
            cached.put(adInfo.placementId, results.get(0));
        }
        AdLoadListener listener = finish(adInfo);
        if (listener != null) {
            listener.onAdLoaded(results);
        }
        if (loadListener != null) {
            loadListener.onAdLoaded(results);
        }
    }

    public void notifyAdError(AdRequestInfo adInfo, AdException error) {
        AdLoadListener listener = finish(adInfo);
        if (listener != null) {
            listener.onAdError(error);
        }
        if (loadListener != null) {
            loadListener.onAdError(error);
        }
    }

    public void notifyAdImpression(Object ad) {
        AdManager.dispatchShown(ad);
    }

    public void notifyAdShown(Object ad) {
        AdManager.dispatchShown(ad);
    }

    public void notifyAdClicked(Object ad) {
        AdManager.dispatchClicked(ad);
    }

    /**
     * Network events of a shown ad: 2 or 3 closed (3 for AppLovin and MoPub), 4 reward granted ...
     */
    public void notifyAdAction(int event, Object ad, Map<String, Object> extras) {
        AdManager.dispatchEvent(event, ad, extras);
    }

    public void notifyAdEvent(int event, Object ad, Map<String, Object> extras) {
        AdManager.dispatchEvent(event, ad, extras);
    }

    public void notifyAdExtraEvent(int event, Object ad, Map<String, Object> extras) {
        AdManager.dispatchEvent(event, ad, extras);
    }

    /**
     * The keyword a loaded ad is tracked under: the loader's source and the ad object.
     */
    public String getAdKeyword(Object ad) {
        return sourceName + "_" + (ad == null ? "" : Integer.toHexString(System.identityHashCode(ad)));
    }

    /**
     * The expiry the cloud config gives the prefix ("ad_expired_<prefix>", ms), else the default.
     */
    public long getExpiredDuration(String prefix, long defaultDuration) {
        String value = CcfManager.getInstance().get(adContext.getContext(), "ad_expired_" + prefix);
        try {
            return value == null ? defaultDuration : Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return defaultDuration;
        }
    }

    protected long getConfigDuration(String prefix, long defaultDuration) {
        return getExpiredDuration(prefix, defaultDuration);
    }

    /**
     * Whether an ad loaded for this placement is still waiting to be shown.
     */
    protected boolean isAdCached(AdRequestInfo adInfo) {
        AdLoadResult result = adInfo == null ? null : cached.get(adInfo.placementId);
        if (result == null || result.isExpired()) {
            return false;
        }
        Object ad = result.getAd();
        return !(ad instanceof ShowableAd) || ((ShowableAd) ad).isValid();
    }

    protected boolean isSourceEnabled(String prefix) {
        return !AdSourceSwitch.isClosed(prefix);
    }

    protected boolean isRequestBlocked(AdRequestInfo adInfo) {
        return adInfo != null && AdSourceSwitch.isBlocked(adInfo.prefix);
    }

    protected boolean isBlocked(AdRequestInfo adInfo) {
        return isRequestBlocked(adInfo);
    }

    protected boolean isCapped(AdRequestInfo adInfo) {
        return isRequestBlocked(adInfo);
    }

    protected boolean isLoadBlocked(AdRequestInfo adInfo) {
        return isRequestBlocked(adInfo);
    }

    /**
     * Whether another request for the same placement is running.
     */
    protected boolean isAdLoading(AdRequestInfo adInfo) {
        synchronized (waitingLock) {
            for (AdRequestInfo running : runningList) {
                if (running != adInfo && running.placementId != null && running.placementId.equals(adInfo.placementId)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * A placement that found no fill is skipped for "ad_expired_nofill_<prefix>" ms (cloud config,
     * none by default).
     */
    protected void markNoFill(AdRequestInfo adInfo) {
        noFillTimes.put(adInfo.placementId, System.currentTimeMillis());
    }

    protected boolean hasNoFill(AdRequestInfo adInfo) {
        Long time = noFillTimes.get(adInfo.placementId);
        if (time == null) {
            return false;
        }
        return System.currentTimeMillis() - time < getExpiredDuration("nofill_" + adInfo.prefix, 0);
    }

    /**
     * Drops the waiting requests and the listeners of the running ones.
     */
    public void release() {
        synchronized (waitingLock) {
            waitingList.clear();
        }
        listeners.clear();
    }

    private AdLoadListener finish(AdRequestInfo adInfo) {
        AdRequestInfo next = null;
        synchronized (waitingLock) {
            runningList.remove(adInfo);
            Iterator<AdRequestInfo> it = waitingList.iterator();
            if (it.hasNext()) {
                next = it.next();
                it.remove();
                runningList.add(next);
            }
        }
        if (next != null) {
            doStartLoad(next);
        }
        return listeners.remove(adInfo);
    }
}
