/*
 * Loads IronSource demand-only rewarded videos and wraps each available one for showing. isSupport
 * screens a request by prefix, the source switch and the block state. doStartLoad initializes the
 * SDK and fails fast when a placement this instance loaded earlier still has a video available;
 * otherwise startLoad records the request in pendingRequests and the static loadersById map, then
 * starts the SDK load. The single shared listener hands each success or failure back to the owning
 * loader by placement id, removing the pending entry so a request resolves once. It also reports
 * opens, closes, clicks and rewards, where a reward is passed on with the placement id as extra
 * data.
 */
package com.jaltaro.mediation.loader;

import android.text.TextUtils;
import android.util.Log;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.ISDemandOnlyRewardedVideoListener;
import com.lenovo.anyshare.AdSourceSwitch;
import com.lenovo.anyshare.LogFacade;
import com.jaltaro.mediation.helper.IronSourceHelper;
import com.talnero.ads.base.AdException;
import com.talnero.ads.base.AdRequestInfo;
import com.talnero.ads.base.AdLoadContext;
import com.talnero.ads.base.AdLoadResult;
import com.talnero.ads.base.ShowableAd;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Loads IronSource demand-only rewarded videos for requests whose prefix is exactly
 * "ironsourcerwd". Each pending request is tracked by its placement id.
 */
public class IronSourceRewardAdLoader extends ISBaseAdLoader implements com.lenovo.anyshare.RewardAdLoader {
    /**
     * isSupport requires an exact match with this value, so any other prefix is rejected with
     * 9003. It also serves as the loader prefix, the source name and the wrapper's prefix.
     */
    public static final String PREFIX_IRONSOURCE_REWARD = "ironsourcerwd";
    /**
     * One hour in milliseconds (3,600,000), used as the expiry of every AdLoadResult from this
     * loader.
     */
    public static final long EXPIRED_DURATION           = 3600 * 1000L;
    /**
     * This flag is static and separate from the interstitial loader's flag. Only the first
     * ensureListener call across all instances of this class registers a listener; its load
     * callbacks hand each result to the instance that started the load, found in loadersById.
     */
    private static      AtomicBoolean listenerRegistered = new AtomicBoolean(false);
    /**
     * Maps each placement id to the loader that last started a load for it. A later load from
     * another instance replaces the entry, so callbacks for that id go to the newer loader.
     */
    private static final Map<String, IronSourceRewardAdLoader> loadersById = new ConcurrentHashMap<>();
    /**
     * Set only on the instance that wins the static flag in ensureListener; it stays null on every
     * other instance.
     */
    private ISDemandOnlyRewardedVideoListener listener;
    /**
     * Every placement id this instance has loaded, each held once. doStartLoad checks all of them
     * for an available video.
     */
    private  Set<String>                      requestedIds = new HashSet<>();
    private AdRequestInfo               currentRequest;
    /**
     * Requests awaiting a load callback, keyed by placement id. Reloading the same id before its
     * callback overwrites the earlier request.
     */
    private final Map<String, AdRequestInfo> pendingRequests = new ConcurrentHashMap<>();
    /**
     * Replaced on each successful load, so it refers to the newest wrapper.
     */
    private IronSourceRewardWrapper wrapper;
    protected AdLoadContext context;

    public IronSourceRewardAdLoader(AdLoadContext context) {
        super(context);
        this.context = context;
        loaderPrefix = PREFIX_IRONSOURCE_REWARD;
        sourceName = PREFIX_IRONSOURCE_REWARD;
        loadMode = 1;
    }

    private void ensureListener() {
        // compareAndSet lets exactly one call, across all instances of this class, build and
        // register the listener.
        if (!listenerRegistered.compareAndSet(false, true)) {
            return;
        }

        listener = new ISDemandOnlyRewardedVideoListener() {
            @Override
            public void onRewardedVideoAdLoadSuccess(final String instanceId) {
                LogFacade.debug("AD.Loader.ISRwd", "#onRewardedVideoAdLoadSuccess: " + instanceId);
                // Callbacks look up the request started for instanceId. With none started, the
                // result is dropped.
                final IronSourceRewardAdLoader loader = loadersById.get(instanceId);
                // Removing the pending entry makes a duplicate success or failure callback for the
                // same id a no-op.
                final AdRequestInfo currentRequest = loader == null ? null : loader.pendingRequests.remove(instanceId);
                if (currentRequest == null) {
                    return;
                }

                // Elapsed time since the "st" stamp. For example, st = 2000 and now = 2600 gives
                // 600 ms.
                long duration = System.currentTimeMillis() - currentRequest.getLongExtra("st", 0L);
                LogFacade.debug("AD.Loader.ISRwd", "RewardedAd onAdLoaded() " + currentRequest.placementId + ", duration: " + duration);
                List<AdLoadResult> list = new ArrayList<>();
                // The wrapper stores only the placement id; availability and showing are resolved
                // through the SDK by that id.
                loader.wrapper = new IronSourceRewardWrapper(currentRequest.placementId);
                // One result per load, expiring after one hour and tagged with the keyword for the
                // placement id.
                list.add(new AdLoadResult(currentRequest, EXPIRED_DURATION, loader.wrapper, getAdKeyword(currentRequest.placementId)));
                loader.notifyAdLoaded(currentRequest, list);
            }

            @Override
            public void onRewardedVideoAdLoadFailed(final String instanceId,
                                                    final IronSourceError ironSourceError) {
                LogFacade.debug("AD.Loader.ISRwd", "RewardedAd Failed: " + instanceId + "; ironSourceError = " + ironSourceError);
                final IronSourceRewardAdLoader loader = loadersById.get(instanceId);
                final AdRequestInfo currentRequest = loader == null ? null : loader.pendingRequests.remove(instanceId);
                if (currentRequest == null) {
                    return;
                }

                long duration = System.currentTimeMillis() - currentRequest.getLongExtra("st", 0L);
                // The SDK error is converted to an AdException so the base class can report the
                // failure.
                AdException adException = IronSourceHelper.parseISError(ironSourceError);
                LogFacade.debug("AD.Loader.ISRwd", "onError() " + currentRequest.placementId + " error: " + adException.getMessage() + ", duration: " + duration);
                loader.notifyAdError(currentRequest, adException);
            }

            @Override
            public void onRewardedVideoAdOpened(final String instanceId) {
                LogFacade.debug("AD.Loader.ISRwd", "RewardedAd onRewardedVideoAdOpened: " + instanceId);
                // An open is reported as the impression, keyed by the instance id that the wrapper
                // also returns as its tracking object.
                notifyAdImpression(instanceId);
            }

            @Override
            public void onRewardedVideoAdClosed(final String instanceId) {
                LogFacade.debug("AD.Loader.ISRwd", "RewardedAd onRewardedVideoAdClosed: " + instanceId);
                // A close is reported as action 2 with no extra data.
                notifyAdAction(
                        2, instanceId, null);
            }

            @Override
            public void onRewardedVideoAdShowFailed(final String instanceId,
                                                    final IronSourceError ironSourceError) {
                // A show failure is only logged; no notification is sent.
                LogFacade.warnFormatted("AD.Loader.ISRwd", "RewardedAd onRewardedVideoAdShowFailed: %s %s", instanceId, ironSourceError);
            }

            @Override
            public void onRewardedVideoAdClicked(final String instanceId) {
                LogFacade.warnFormatted("AD.Loader.ISRwd", "RewardedAd onRewardedVideoAdClicked: %s", instanceId);
                notifyAdClicked(instanceId);
            }

            @Override
            public void onRewardedVideoAdRewarded(final String instanceId) {
                LogFacade.warnFormatted("AD.Loader.ISRwd", "RewardedAd onRewardedVideoAdRewarded: %s", instanceId);
                // The reward is reported as action 4 with a single "placement" entry holding the
                // instance id, for example {"placement": "123"}.
                Map<String, Object> extraMap = new HashMap<>();
                extraMap.put("placement", instanceId);
                notifyAdAction(4, instanceId, extraMap);
            }
        };
        IronSource.setISDemandOnlyRewardedVideoListener(listener);
    }

    /**
     * The request is stored in pendingRequests and loadersById before the load call, so a fast
     * callback can still locate its request.
     */
    private void startLoad(AdRequestInfo adInfo) {
        currentRequest = adInfo;
        requestedIds.add(currentRequest.placementId);
        LogFacade.debug("AD.Loader.ISRwd", "doStartLoad() " + "requestedIdList = " + requestedIds);

        // load start time, read back to log the load duration
        adInfo.putExtra("st", System.currentTimeMillis());

        LogFacade.debug("AD.Loader.ISRwd", "doStartLoad() " + adInfo.placementId);
        Log.d("AD.Loader.ISRwd", "#load placementId = " + adInfo.placementId);
        pendingRequests.put(adInfo.placementId, adInfo);
        loadersById.put(adInfo.placementId, this);
        // Ensures a listener is registered with the SDK before this load can produce a callback.
        ensureListener();
        IronSource.loadISDemandOnlyRewardedVideo(adInfo.placementId);
    }

    @Override
    protected void doStartLoad(AdRequestInfo adInfo) {
        LogFacade.debug("AD.Loader.ISRwd", "doStartLoad:" + adInfo.placementId);
        if (isRequestBlocked(adInfo)) {
            notifyAdError(adInfo, new AdException(1001));
            return;
        }

        // The SDK is initialized before any availability check or load call.
        IronSourceHelper.initializeIronSource();
        // If any earlier placement of this instance is still available, for example "A", then a
        // request for "B" fails with 9018 and no new load is issued.
        for (String id : requestedIds) {
            if (IronSource.isISDemandOnlyRewardedVideoAvailable(id)) {
                LogFacade.debug("AD.Loader.ISRwd", adInfo.placementId + "#doStartLoad: Return with cache " + id);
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

        if (!adInfo.prefix.equals(PREFIX_IRONSOURCE_REWARD)) {
            return 9003;
        }

        if (AdSourceSwitch.isDisabled(PREFIX_IRONSOURCE_REWARD)) {
            return 9001;
        }

        if (isRequestBlocked(adInfo)) {
            return 1001;
        }

        return super.isSupport(adInfo);
    }

    /**
     * Readiness lives in the SDK, so the wrapper answers validity and show calls by placement id
     * alone.
     */
    public static class IronSourceRewardWrapper implements ShowableAd {
        private boolean shown = false;
        public String  placementId;

        IronSourceRewardWrapper(String placementId) {
            this.placementId = placementId;
        }

        @Override
        public Object getTrackingAd() {
            return placementId;
        }

        @Override
        public boolean isValid() {
            // Valid only before the first show and while the SDK reports the video available for
            // this id.
            return !shown && IronSource.isISDemandOnlyRewardedVideoAvailable(placementId);
        }

        @Override
        public void show() {
            if (!isValid()) {
                LogFacade.warn("AD.Loader.ISRwd", "#show isCalled but it's not valid");
                return;
            }
            IronSource.showISDemandOnlyRewardedVideo(placementId);
            // Marked shown only after the SDK show call returns, which makes the wrapper
            // single-use.
            shown = true;
        }

        @Override
        public void destroy() {
        }

        @Override
        public String getPrefix() {
            return PREFIX_IRONSOURCE_REWARD;
        }
    }
}
