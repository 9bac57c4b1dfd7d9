/*
 * Loads rewarded-video ads of type "mvrwd" through MBRewardVideoHandler and passes the outcome to
 * the base loader's notify callbacks. doStartLoad turns away capped requests and initializes the
 * SDK. It then starts loadRewardVideo inside an AdTaskExecutor callback, which builds a fresh
 * handler for each request and attaches a RewardVideoListenerWrapper that holds that request. When
 * the video loads, the listener wraps the handler in an MIntegralRewardedVideoWrapper and hands it
 * over as a single AdLoadResult, and later show, click, complete and close callbacks report
 * against that same wrapper. isSupport gates requests by exact type, source switch and cap before
 * deferring to the base class.
 */
package com.jaltaro.mediation.loader;

import android.text.TextUtils;

import com.lenovo.anyshare.AdSourceSwitch;
import com.lenovo.anyshare.LogFacade;
import com.lenovo.anyshare.AdTaskExecutor;
import com.mbridge.msdk.out.MBRewardVideoHandler;
import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.RewardInfo;
import com.mbridge.msdk.out.RewardVideoListener;
import com.jaltaro.mediation.helper.MIntegralHelper;
import com.talnero.ads.base.AdException;
import com.talnero.ads.base.AdRequestInfo;
import com.talnero.ads.base.AdLoadContext;
import com.talnero.ads.base.AdLoadResult;
import com.talnero.ads.base.ShowableAd;

import java.util.ArrayList;
import java.util.List;

/**
 * Loader for the "mvrwd" rewarded-video type. Each load builds its own MBRewardVideoHandler, and
 * one listener per load carries the AdRequestInfo through to the result.
 */
public class MIntegralRewardedAdLoader extends MIntegralBaseAdLoader implements com.lenovo.anyshare.RewardAdLoader {
    public static final String PREFIX_MINTERVAL_REWARDED_VIDEO = "mvrwd";

    /**
     * Loaded results stay usable for one hour: 1 × 60 × 60 × 1000 = 3,600,000 ms, passed as the
     * expiry of each AdLoadResult built here.
     */
    public static final long EXPIRED_DURATION = 1 * 60 * 60 * 1000L;

    public MIntegralRewardedAdLoader(AdLoadContext context) {
        super(context);
        // Kept in its own field so loadRewardVideo and MIntegralHelper.initialize can reach the
        // Android context through getContext().
        this.context = context;
        prefix = PREFIX_MINTERVAL_REWARDED_VIDEO;
        sourceName = PREFIX_MINTERVAL_REWARDED_VIDEO;
        priority = 1;
    }

    protected AdLoadContext context;

    @Override
    protected void doStartLoad(final AdRequestInfo adInfo) {
        // A capped request fails with 1001, the same code isSupport returns for it, without
        // touching the SDK.
        if (isCapped(adInfo)) {
            notifyAdError(adInfo, new AdException(1001));
            return;
        }

        // SDK initialization is requested before the load is queued on the executor.
        MIntegralHelper.initialize(context.getContext());

        AdTaskExecutor.execute(new AdTaskExecutor.DownloadCallback() {
            @Override
            public void callback(Exception e) {
                loadRewardVideo(adInfo);
            }
        });

    }

    private void loadRewardVideo(final AdRequestInfo adInfo) {
        LogFacade.debug("AD.Loader.Mvrwd", "startLoadAd:" + adInfo.unitId);
        // The start time under "st" is read back by the success and show-failure callbacks to
        // compute elapsed time; for example, st 1,000 and now 1,750 gives 750 ms. A missing key
        // reads as 0.
        adInfo.putLong("st", System.currentTimeMillis());
        // A new handler is built for every load; both its placement and unit arguments are derived
        // from the same unitId by base-class helpers, the same derivation the wrapper's show()
        // repeats.
        MBRewardVideoHandler rewardVideoHandler = new MBRewardVideoHandler(context.getContext(), getRealPlacementId(adInfo.unitId), getUnitId(adInfo.unitId));
        rewardVideoHandler.playVideoMute(2);
        // The listener is attached before load() so the load callbacks have a receiver; it also
        // keeps the handler so the success callback can wrap it.
        rewardVideoHandler.setRewardVideoListener(new RewardVideoListenerWrapper(adInfo, rewardVideoHandler));
        rewardVideoHandler.load();
    }

    /**
     * Showable result that holds the loaded handler; it is single-use, because isValid only checks
     * whether show() already ran.
     */
    public class MIntegralRewardedVideoWrapper implements ShowableAd {
        public String placementId;
        private boolean shown;
        private MBRewardVideoHandler videoHandler;

        public MIntegralRewardedVideoWrapper(String placementId, MBRewardVideoHandler videoHandler) {
            this.placementId = placementId;
            this.videoHandler = videoHandler;
        }

        @Override
        public void destroy() {
            // Detaches the listener so no further callbacks reach this loader, then drops the
            // handler; a later show() still passes isValid but does nothing beyond marking the
            // wrapper shown.
            if (videoHandler != null) {
                videoHandler.setRewardVideoListener(null);
                videoHandler = null;
            }
        }

        @Override
        public boolean isValid() {
            LogFacade.debug("AD.Loader.Mvrwd", "hasShown =" + shown);
            return !shown;
        }

        @Override
        public void show() {
            if (!isValid()) {
                LogFacade.warn("AD.Loader.Mvrwd", "#show isCalled but it's not valid");
                return;
            }
            if (videoHandler != null) {
                videoHandler.show(getRealPlacementId(placementId), getUnitId(placementId));
            }
            // Set even when the handler is null, so any second show() is rejected by isValid.
            shown = true;
        }

        @Override
        public String getPrefix() {
            return PREFIX_MINTERVAL_REWARDED_VIDEO;
        }

        @Override
        public Object getTrackingAd() {
            // Returns the wrapper itself, the same object the listener passes to notifyAdShown,
            // notifyAdClicked and notifyAdEvent, so tracking matches by identity.
            return this;
        }
    }

    /**
     * One instance per load; rewardedWrapper stays null until onVideoLoadSuccess, so any show,
     * click, complete or close event arriving earlier reports null.
     */
    private class RewardVideoListenerWrapper implements RewardVideoListener {
        AdRequestInfo adItem;
        MBRewardVideoHandler videoHandler;
        MIntegralRewardedVideoWrapper rewardedWrapper;

        public RewardVideoListenerWrapper(AdRequestInfo adItem, MBRewardVideoHandler videoHandler) {
            this.adItem = adItem;
            this.videoHandler = videoHandler;
        }

        @Override
        public void onAdClose(MBridgeIds ids, RewardInfo rewardInfo) {
            LogFacade.debug("AD.Loader.Mvrwd", "onRewardedVideoAdClosed: " + adItem);
            notifyAdEvent(2, rewardedWrapper, null);
        }

        @Override
        public void onAdShow(MBridgeIds ids) {
            LogFacade.debug("AD.Loader.Mvrwd", "onRewardedVideoAdShow: " + rewardedWrapper + ", pid = " + adItem.getString("pid"));
            notifyAdShown(rewardedWrapper);
        }

        @Override
        public void onLoadSuccess(MBridgeIds ids) {
            // Only logs; results are delivered from onVideoLoadSuccess.
            LogFacade.debug("AD.Loader.Mvrwd", "onLoadSuccess() " + adItem.unitId);
        }

        @Override
        public void onShowFail(MBridgeIds ids, String errorMsg) {
            LogFacade.debug("AD.Loader.Mvrwd", "onRewardedVideoAdLoadFailed: " + errorMsg);
            if (adItem == null) {
                return;
            }

            long time = System.currentTimeMillis() - adItem.getLong("st", 0L);
            // The show-failure message is parsed by the same helper used for load failures and
            // reported through notifyAdError for this request.
            AdException error = MIntegralHelper.parseISError(errorMsg);
            LogFacade.debug("AD.Loader.Mvrwd", "onError() " + adItem.unitId + " error: " + error.getMessage() + ", duration: " + time);
            notifyAdError(adItem, error);
        }

        @Override
        public void onVideoAdClicked(MBridgeIds ids) {
            LogFacade.debug("AD.Loader.Mvrwd", "onRewardedVideoAdClicked: ");
            notifyAdClicked(rewardedWrapper);
        }

        @Override
        public void onVideoComplete(MBridgeIds ids) {
            LogFacade.debug("AD.Loader.Mvrwd", "onVideoComplete");
            notifyAdEvent(4, rewardedWrapper, null);
        }

        @Override
        public void onVideoLoadFail(MBridgeIds ids, String errorMsg) {
            LogFacade.debug("AD.Loader.Mvrwd", "onRewardedVideoAdLoadFailed: " + errorMsg);
            if (adItem == null) {
                return;
            }
            AdException error;
            // A null or empty message becomes code 1 with "unknown error"; anything else is parsed
            // by MIntegralHelper.
            if (TextUtils.isEmpty(errorMsg)) {
                error = new AdException(1, "unknown error");
            } else {
                error = MIntegralHelper.parseISError(errorMsg);
            }
            notifyAdError(adItem, error);
        }

        @Override
        public void onVideoLoadSuccess(MBridgeIds ids) {
            if (adItem == null) {
                return;
            }
            long time = System.currentTimeMillis() - adItem.getLong("st", 0L);

            List<AdLoadResult> adResults = new ArrayList<>();
            // The wrapper is keyed by the request's unitId so that show() can derive the same
            // placement and unit IDs that were used for loading.
            rewardedWrapper = new MIntegralRewardedVideoWrapper(adItem.unitId, videoHandler);
            adResults.add(new AdLoadResult(adItem, EXPIRED_DURATION, rewardedWrapper, getAdKeyword(adItem.unitId)));
            notifyAdLoaded(adItem, adResults);
            LogFacade.debug("AD.Loader.Mvrwd", "onRewardedVideoAdLoaded() " + adItem.unitId + ", duration: " + time + ", mRewardedVideoAd = " + rewardedWrapper + ", pid = " + adItem.getString("pid"));
        }

        @Override
        public void onEndcardShow(MBridgeIds ids) {

        }
    }


    @Override
    public int isSupport(AdRequestInfo adInfo) {
        // Only an exact "mvrwd" type matches, because this uses equals rather than a prefix test;
        // a null request or an empty type also gives 9003. Checks run in this order: type, source
        // switch, cap, then the base class.
        if (adInfo == null || TextUtils.isEmpty(adInfo.adType) || !adInfo.adType.equals(MIntegralRewardedAdLoader.PREFIX_MINTERVAL_REWARDED_VIDEO)) {
            return 9003;
        }

        if (AdSourceSwitch.isBlocked(PREFIX_MINTERVAL_REWARDED_VIDEO)) {
            return 9001;
        }

        if (isCapped(adInfo)) {
            return 1001;
        }
        return super.isSupport(adInfo);
    }

}
