/*
 * Loads IronSource demand-only interstitials and wraps each ready ad so it can be shown. isSupport
 * screens a request by prefix, the source switch and the block state. doStartLoad initializes the
 * SDK and fails fast when a placement this instance loaded earlier is still ready; otherwise
 * startLoad records the request in the instance's pendingRequests and the static loadersById map,
 * then asks the SDK to load. The single shared listener routes each ready or failed callback back
 * by placement id, and removes the pending entry so each request is resolved at most once.
 * IronSourceInterstitialWrapper shows its ad at most once, and only while the SDK still reports it
 * ready.
 */
package com.jaltaro.mediation.loader;

import android.text.TextUtils;
import android.util.Log;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.ISDemandOnlyInterstitialListener;
import com.lenovo.anyshare.AdSourceSwitch;
import com.lenovo.anyshare.LogFacade;
import com.jaltaro.mediation.helper.IronSourceHelper;
import com.talnero.ads.base.AdException;
import com.talnero.ads.base.AdRequestInfo;
import com.talnero.ads.base.AdLoadContext;
import com.talnero.ads.base.AdLoadResult;
import com.talnero.ads.base.InterstitialAd;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Loads IronSource demand-only interstitials for requests whose prefix is exactly "ironsourceitl".
 * Each pending request is tracked by its placement id.
 */
public class IronSourceInterstitialAdLoader extends ISBaseAdLoader {
    /**
     * isSupport requires an exact match with this value, so a prefix such as "ironsourceitl2" is
     * rejected with 9003. It is also the loader prefix, the source name and the prefix the wrapper
     * reports.
     */
    public static final String PREFIX_IRONSOURCE_INTERSTITIAL = "ironsourceitl";
    /**
     * One hour in milliseconds (3600 * 1000 = 3,600,000), given as the expiry of every
     * AdLoadResult this loader produces.
     */
    public static final long EXPIRED_DURATION = 3600 * 1000L;

    /**
     * This flag is static, so only the first ensureListener call across all instances registers a
     * listener. Its load callbacks hand each result to the instance that started the load, found in
     * loadersById.
     */
    private static AtomicBoolean listenerRegistered = new AtomicBoolean(false);
    /**
     * Keyed by placement id. Holds the loader that most recently started a load for that id, so if
     * two instances load the same id, callbacks go to the later one.
     */
    private static final Map<String, IronSourceInterstitialAdLoader> loadersById = new ConcurrentHashMap<>();

    /**
     * Assigned only on the instance whose ensureListener call wins the static flag; on every other
     * instance it stays null.
     */
    private ISDemandOnlyInterstitialListener listener;
    /**
     * Every placement id this instance has ever loaded, each stored once. doStartLoad checks each
     * of them for a ready ad before starting a new load.
     */
    private Set<String> requestedIds = new HashSet<>();
    private AdRequestInfo currentRequest;
    /**
     * Requests still waiting for a load callback, keyed by placement id. A second load of the same
     * id before its callback replaces the first entry, so only the newer request gets the result.
     */
    private final Map<String, AdRequestInfo> pendingRequests = new ConcurrentHashMap<>();
    /**
     * Replaced on each ready callback, so it always refers to the most recent loaded ad.
     */
    private IronSourceInterstitialWrapper wrapper;

    protected AdLoadContext context;

    public IronSourceInterstitialAdLoader(AdLoadContext context) {
        super(context);
        this.context = context;
        loaderPrefix = PREFIX_IRONSOURCE_INTERSTITIAL;
        sourceName = PREFIX_IRONSOURCE_INTERSTITIAL;
        loadMode = 1;
    }

    private void ensureListener() {
        // compareAndSet moves the flag from false to true exactly once, so even concurrent first
        // calls build and register a single listener.
        if (!listenerRegistered.compareAndSet(false, true)) {
            return;
        }

        listener = new ISDemandOnlyInterstitialListener() {
            @Override
            public void onInterstitialAdReady(final String instanceId) {
                LogFacade.debug("AD.Loader.ISItl", "onInterstitialAdReady: " + instanceId);
                // Callbacks look up the request started for instanceId. With none started, the
                // result is dropped.
                final IronSourceInterstitialAdLoader loader = loadersById.get(instanceId);
                // Removing rather than reading the entry means a repeated callback for the same id
                // finds nothing and is ignored.
                final AdRequestInfo currentRequest = loader == null ? null : loader.pendingRequests.remove(instanceId);
                if (currentRequest == null) {
                    return;
                }

                // Elapsed time since startLoad stamped "st". For example, st = 1000 and now = 1450
                // gives 450 ms; with no stamp, the default of 0 makes the value the raw current
                // time.
                long duration = System.currentTimeMillis() - currentRequest.getLongExtra("st", 0L);
                LogFacade.debug("AD.Loader.ISItl", "InterstitialAd onAdLoaded() " + currentRequest.placementId + ", duration: " + duration);
                List<AdLoadResult> list = new ArrayList<>();
                // The wrapper holds only the placement id; showing and readiness checks go back to
                // the SDK by that id.
                loader.wrapper = new IronSourceInterstitialWrapper(currentRequest.placementId);
                // One result per load, expiring after EXPIRED_DURATION and tagged with the keyword
                // derived from the placement id.
                list.add(new AdLoadResult(currentRequest, EXPIRED_DURATION, loader.wrapper, getAdKeyword(currentRequest.placementId)));
                loader.notifyAdLoaded(currentRequest, list);
            }

            @Override
            public void onInterstitialAdLoadFailed(final String instanceId, final IronSourceError ironSourceError) {
                LogFacade.debug("AD.Loader.ISItl", "InterstitialAd LoadFailed: " + instanceId + "; ironSourceError = " + ironSourceError);
                final IronSourceInterstitialAdLoader loader = loadersById.get(instanceId);
                final AdRequestInfo currentRequest = loader == null ? null : loader.pendingRequests.remove(instanceId);
                if (currentRequest == null) {
                    return;
                }
                long duration = System.currentTimeMillis() - currentRequest.getLongExtra("st", 0L);
                // The SDK error is converted to an AdException before the failure is passed to the
                // loader that owns the request.
                AdException adException = IronSourceHelper.parseISError(ironSourceError);
                LogFacade.debug("AD.Loader.ISItl", "onError() " + currentRequest.placementId + " error: " + adException.getMessage() + ", duration: " + duration);
                loader.notifyAdError(currentRequest, adException);
            }

            @Override
            public void onInterstitialAdOpened(final String instanceId) {
                LogFacade.debug("AD.Loader.ISItl", "InterstitialAd Opened: " + instanceId);
                // An open counts as the impression, keyed by the instance id, which is the same
                // value the wrapper returns from getTrackingAd.
                notifyAdImpression(instanceId);
            }

            @Override
            public void onInterstitialAdClosed(final String instanceId) {
                LogFacade.debug("AD.Loader.ISItl", "InterstitialAd Closed: " + instanceId);
                // A close is reported as action 2 with no extra data, the same code the rewarded
                // loader uses for its close event.
                notifyAdAction(2, instanceId, null);
            }

            @Override
            public void onInterstitialAdClicked(final String instanceId) {
                LogFacade.debug("AD.Loader.ISItl", "InterstitialAd Clicked: " + instanceId);
                notifyAdClicked(instanceId);
            }

            @Override
            public void onInterstitialAdShowFailed(final String instanceId, final IronSourceError ironSourceError) {
            }
        };
        IronSource.setISDemandOnlyInterstitialListener(listener);
    }

    /**
     * Ordering matters here: the request is stored in pendingRequests and loadersById before the
     * SDK load is issued, so a callback that arrives quickly can still find its request.
     */
    private void startLoad(AdRequestInfo adInfo) {
        currentRequest = adInfo;
        requestedIds.add(currentRequest.placementId);
        LogFacade.debug("AD.Loader.ISItl", "doStartLoad() " + "requestedIdList = " + requestedIds);

        // load start time, read back to log the load duration
        adInfo.putExtra("st", System.currentTimeMillis());

        LogFacade.debug("AD.Loader.ISItl", "doStartLoad() " + adInfo.placementId);
        Log.d("AD.Loader.ISItl", "#load placementId = " + adInfo.placementId);
        pendingRequests.put(adInfo.placementId, adInfo);
        loadersById.put(adInfo.placementId, this);
        // Registering the listener before the SDK load call ensures a listener is in place to
        // receive this load's result.
        ensureListener();
        IronSource.loadISDemandOnlyInterstitial(adInfo.placementId);
    }

    @Override
    protected void doStartLoad(AdRequestInfo adInfo) {
        LogFacade.debug("AD.Loader.ISItl", "doStartLoad:" + adInfo.placementId);
        if (isRequestBlocked(adInfo)) {
            notifyAdError(adInfo, new AdException(1001));
            return;
        }

        // Initialization comes before both the readiness checks and the load call.
        IronSourceHelper.initializeIronSource();
        // For example, if placement "A" was loaded earlier and is still ready, a new request for
        // "B" fails with 9018 and no load starts. Only ids recorded by this instance are checked.
        for (String id : requestedIds) {
            if (IronSource.isISDemandOnlyInterstitialReady(id)) {
                LogFacade.debug("AD.Loader.ISItl", adInfo.placementId + "#doStartLoad: Return with cache " + id);
                // an earlier request already has a ready ad, so this load is skipped
                notifyAdError(adInfo, new AdException(9018));
                return;
            }
        }
        startLoad(adInfo);
    }

    @Override
    public int isSupport(AdRequestInfo adInfo) {
        if (adInfo == null || TextUtils.isEmpty(adInfo.prefix)) {
            return 9003;
        }

        if (!adInfo.prefix.equals(PREFIX_IRONSOURCE_INTERSTITIAL)) {
            return 9003;
        }

        if (AdSourceSwitch.isDisabled(PREFIX_IRONSOURCE_INTERSTITIAL)) {
            return 9001;
        }

        if (isRequestBlocked(adInfo)) {
            return 1001;
        }

        return super.isSupport(adInfo);
    }

    /**
     * Holds no ad object, only the placement id, so its validity is asked of the SDK on every
     * call.
     */
    public static class IronSourceInterstitialWrapper implements InterstitialAd {
        private boolean shown = false;
        public String placementId;

        IronSourceInterstitialWrapper(String placementId) {
            this.placementId = placementId;
        }

        @Override
        public Object getTrackingAd() {
            return placementId;
        }

        @Override
        public boolean isValid() {
            // Both conditions must hold. After one show the wrapper is spent, even if the SDK
            // reports another ready ad for the same id.
            return !shown && IronSource.isISDemandOnlyInterstitialReady(placementId);
        }

        @Override
        public void show() {
            if (!isValid()) {
                LogFacade.warn("AD.Loader.ISItl", "#show isCalled but it's not valid");
                return;
            }
            IronSource.showISDemandOnlyInterstitial(placementId);
            // The flag is set only after the show call returns, so if that call throws, the
            // wrapper still counts as unshown.
            shown = true;
        }

        @Override
        public String getPrefix() {
            return PREFIX_IRONSOURCE_INTERSTITIAL;
        }

        /**
         * The wrapper holds nothing but an id, so there is nothing to release.
         */
        public void destroy() {
        }
    }
}
