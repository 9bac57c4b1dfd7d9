/*
 * Loads and shows MoPub rewarded videos through one MoPub listener that all requests of this
 * loader share. isSupport screens a request by id prefix, OS level, source switch and remembered
 * no-fill. doStartLoad initializes MoPub on the task executor, then bindAndLoad points the
 * listener at the request and asks MoPub to load its placement. The listener turns MoPub callbacks
 * into loader notifications: a verified load yields one AdLoadResult with a one-shot ShowableAd
 * and fails waiting requests of the same layer, and a failure is mapped to a numeric error code.
 * Since the listener tracks one request at a time, a load is refused while that request's video is
 * showing.
 */
package com.jaltaro.mediation.loader;

import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.lenovo.anyshare.AdSourceSwitch;
import com.lenovo.anyshare.LogFacade;
import com.lenovo.anyshare.AdTaskExecutor;
import com.mopub.common.MoPubReward;
import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubRewardedVideoListener;
import com.mopub.mobileads.MoPubRewardedVideos;
import com.jaltaro.mediation.helper.MopubHelper;
import com.talnero.ads.base.AdException;
import com.talnero.ads.base.AdRequestInfo;
import com.talnero.ads.base.AdLoadContext;
import com.talnero.ads.base.AdLoadResult;
import com.talnero.ads.base.ShowableAd;
import com.talnero.ads.innerapi.AppContextHolder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class MopubRewardedVideoAdLoader extends MopubBaseAdLoader implements com.lenovo.anyshare.RewardAdLoader {
    public static final String PREFIX_MOPUB_REWARDEDVIDEO = "mopubrwd";
    /**
     * Default lifetime of a loaded ad in milliseconds, passed to getExpiredDuration: 13,500,000 /
     * 3,600,000 = 3.75 hours.
     */
    public static final long EXPIRED_DURATION = 13500000L;
    protected AdLoadContext adContext;
    private long expireTime;
    /**
     * Created on the first bindAndLoad, registered once through the static setter and then reused,
     * so its adInfo always refers to the latest request.
     */
    private MoPubRewardedVideoListenerWrapper listenerWrapper;

    public MopubRewardedVideoAdLoader(AdLoadContext context) {
        super(context);
        adContext = context;
        prefix = PREFIX_MOPUB_REWARDEDVIDEO;
        expireTime = getExpiredDuration(PREFIX_MOPUB_REWARDEDVIDEO, EXPIRED_DURATION);
        loadMode = 1;
    }

    @Override
    public int isSupport(AdRequestInfo info) {
        // An id that is null, empty or lacks the prefix is rejected first, so ids of other sources
        // never get the version, switch or no-fill codes.
        if (info == null || TextUtils.isEmpty(info.adId) || !info.adId.startsWith(PREFIX_MOPUB_REWARDEDVIDEO)) {
            return 9003;
        }

        if (Build.VERSION.SDK_INT < 11) {
            return 9002;
        }

        if (AdSourceSwitch.isDisabled(PREFIX_MOPUB_REWARDEDVIDEO)) {
            return 9001;
        }

        // The no-fill mark is set in onRewardedVideoLoadFailure, so a placement that returned
        // NO_FILL or NETWORK_NO_FILL answers 1001 here.
        if (hasNoFill(info)) {
            return 1001;
        }
        return super.isSupport(info);
    }

    @Override
    protected void doStartLoad(final AdRequestInfo info) {
        // The no-fill check is repeated so a request that reaches loading after being marked fails
        // at once without calling MoPub.
        if (hasNoFill(info)) {
            notifyAdError(info, new AdException(1001));
            return;
        }

        // The start time is read back in onRewardedVideoLoadFailure to log how long the load took.
        info.putExtra("st", System.currentTimeMillis());

        LogFacade.debug("AD.Loader.MopubRwd", "doStartLoad() " + info.placementId);
        AdTaskExecutor.exec(new AdTaskExecutor.DownloadCallback() {
            @Override
            public void callback(Exception e) {
                // Initialization runs whatever exception the executor passes in; only a successful
                // init goes on to bindAndLoad, otherwise the request fails with 9011.
                MopubHelper.initialize(AppContextHolder.getContext(), new MopubHelper.MopubInitializationListener() {
                    @Override
                    public void onInitSucceed() {
                        bindAndLoad(info);
                    }

                    @Override
                    public void onInitFailed() {
                        notifyAdError(info, new AdException(9011));
                    }
                });
            }
        });
    }

    // Fails the waiting requests of the same layer once one of them has loaded.
    private void notifyErrorForSameLayer() {
        // The layer is taken from the first running request; with no running request or an empty
        // layer id nothing is failed.
        if (runningList.isEmpty()) return;

        String layerSId = runningList.get(0).layerSId;
        LogFacade.debug("AD.Loader.MopubRwd", "#manualErrorCallbackBySuccess layerSId=%s", layerSId);
        if (TextUtils.isEmpty(layerSId)) return;

        AdException error = new AdException(9010);
        // Removal goes through the iterator so entries can leave the list during the loop, and
        // holding waitingLock keeps other code that takes the lock out meanwhile.
        synchronized (waitingLock) {
            Iterator<AdRequestInfo> it = waitingList.iterator();
            AdRequestInfo ai;
            while (it.hasNext()) {
                ai = it.next();
                if (ai.layerSId.equals(layerSId)) {
                    notifyAdError(ai, error);
                    it.remove();
                }
            }
        }
    }

    final void bindAndLoad(AdRequestInfo info) {
        if (listenerWrapper == null) {
            listenerWrapper = new MoPubRewardedVideoListenerWrapper(info);
            MoPubRewardedVideos.setRewardedVideoListener(listenerWrapper);
        } else if (listenerWrapper.isShowing()) {
            LogFacade.debug("AD.Loader.MopubRwd", "isShowing ... ERROR_CODE_SINGLE_AD_SOURCE_SHOWING");
            notifyAdError(info, new AdException(9017));
            return;
        } else listenerWrapper.setAdInfo(info);

        // The outcome arrives later through the listener's load success or failure callback.
        MoPubRewardedVideos.loadRewardedVideo(info.placementId);
        LogFacade.debug("AD.Loader.MopubRwd", "doStartLoad ...");
    }

    /**
     * ShowableAd for one load result; the shown flag makes it one-shot, because isValid turns
     * false after the first show.
     */
    public class MopubRewardWrapper implements ShowableAd {
        private EmptyMopubRewardedVideoAd rewardedVideoAd;

        private boolean shown;

        MopubRewardWrapper(EmptyMopubRewardedVideoAd ad) {
            this.rewardedVideoAd = ad;
        }

        @Override
        public String getPrefix() {
            return PREFIX_MOPUB_REWARDEDVIDEO;
        }

        @Override
        public Object getTrackingAd() {
            return rewardedVideoAd;
        }

        @Override
        public boolean isValid() {
            return !shown && rewardedVideoAd != null && rewardedVideoAd.isLoaded();
        }

        @Override
        public void show() {
            if (!isValid()) {
                LogFacade.warn("AD.Loader.MopubRwd", "#show isCalled but it's not valid");
                return;
            }

            rewardedVideoAd.show();
            shown = true;
        }

        @Override
        public void destroy() {

        }
    }

    public abstract static class EmptyMopubRewardedVideoAd {
        public abstract boolean isLoaded();

        public abstract void show();
    }

    private class MoPubRewardedVideoListenerWrapper implements MoPubRewardedVideoListener {

        private EmptyMopubRewardedVideoAd rewardedAd;
        private AdRequestInfo adInfo;
        private AdRequestInfo playingAdInfo;


        MoPubRewardedVideoListenerWrapper(final AdRequestInfo adInfo) {
            this.adInfo = adInfo;
            // The ad reads adInfo from the listener at call time, so after setAdInfo this same
            // object checks and shows the newest request's placement.
            this.rewardedAd = new EmptyMopubRewardedVideoAd() {
                @Override
                public boolean isLoaded() {
                    return MoPubRewardedVideos.hasRewardedVideo(MoPubRewardedVideoListenerWrapper.this.adInfo.placementId);
                }

                @Override
                public void show() {
                    MoPubRewardedVideos.showRewardedVideo(MoPubRewardedVideoListenerWrapper.this.adInfo.placementId);
                    // The impression is reported and the request marked as playing, which makes
                    // isShowing true until the video closes.
                    notifyAdImpression(rewardedAd);
                    playingAdInfo = MoPubRewardedVideoListenerWrapper.this.adInfo;
                }
            };
        }

        @Override
        public void onRewardedVideoStarted(@NonNull String adUnitId) {
            LogFacade.debug("AD.Loader.MopubRwd", "onRewardedVideoStarted: ");
        }

        @Override
        public void onRewardedVideoPlaybackError(@NonNull String adUnitId, @NonNull MoPubErrorCode errorCode) {
            LogFacade.debug("AD.Loader.MopubRwd", "onRewardedVideoPlaybackError: ");
        }

        @Override
        public void onRewardedVideoCompleted(@NonNull Set<String> adUnitIds, @NonNull MoPubReward reward) {
            LogFacade.debug("AD.Loader.MopubRwd", "RewardedAd Completed: reward.isSuccessful = " + reward.isSuccessful());
            // Event 4 is sent only for a successful reward; an unsuccessful completion is just
            // logged.
            if (reward.isSuccessful()) {
                notifyAdExtraEvent(4, rewardedAd, null);
            }
        }

        @Override
        public void onRewardedVideoLoadSuccess(@NonNull String adUnitId) {
            LogFacade.debug("AD.Loader.MopubRwd", "onRewardedVideoLoadSuccess: [%s] isLoaded = %s", adInfo.placementId, rewardedAd.isLoaded());
            // A success callback counts only if hasRewardedVideo agrees; otherwise it goes through
            // the failure path with VIDEO_NOT_AVAILABLE, which maps to the default code 1.
            if (!rewardedAd.isLoaded()) {
                onRewardedVideoLoadFailure(adInfo.placementId, MoPubErrorCode.VIDEO_NOT_AVAILABLE);
                return;
            }

            // Same-layer waiting requests are failed before this request reports its result.
            notifyErrorForSameLayer();

            List<AdLoadResult> results = new ArrayList<>();
            results.add(new AdLoadResult(adInfo, expireTime, new MopubRewardWrapper(rewardedAd), getAdKeyword(rewardedAd)));
            notifyAdLoaded(adInfo, results);
        }

        @Override
        public void onRewardedVideoLoadFailure(@NonNull String adUnitId, @NonNull MoPubErrorCode errorCode) {
            LogFacade.debug("AD.Loader.MopubRwd", "onRewardedVideoLoadFailure: [%s] " + errorCode, adInfo.placementId);
            // Codes not listed keep 1. For example, NETWORK_NO_FILL gives 1001 and marks the
            // placement, so later isSupport and doStartLoad calls for it return or fail with 1001.
            int error = 1;
            switch (errorCode) {
                case INTERNAL_ERROR:
                case NO_CONNECTION:
                    error = 1000;
                    break;
                case SERVER_ERROR:
                case WARMUP:
                    error = 2000;
                    break;
                case NO_FILL:
                case NETWORK_NO_FILL:
                    error = 1001;
                    markNoFill(adInfo);
                    break;
            }
            AdException exception = new AdException(error);

            // Without an "st" extra the default 0 makes the duration equal the current epoch time;
            // the value is used only in the log.
            long duration = System.currentTimeMillis() - adInfo.getLongExtra("st", 0L);
            LogFacade.debug("AD.Loader.MopubRwd", "onError() " + adInfo.placementId + " error: " + exception.getMessage() + ", duration: " + duration);

            notifyAdError(adInfo, exception);
        }

        @Override
        public void onRewardedVideoClosed(@NonNull String adUnitId) {
            LogFacade.debug("AD.Loader.MopubRwd", "RewardedAd Closed: ");
            // Clearing the playing request lets bindAndLoad accept new loads again; event 3
            // reports the close.
            playingAdInfo = null;
            notifyAdExtraEvent(3, rewardedAd, null);
        }

        @Override
        public void onRewardedVideoClicked(@NonNull String adUnitId) {
            LogFacade.debug("AD.Loader.MopubRwd", "RewardedAd Clicked: ");
            notifyAdClicked(rewardedAd);
        }

        public void setAdInfo(AdRequestInfo adInfo) {
            this.adInfo = adInfo;
            // A new request is not showing yet, so any earlier playing mark is dropped.
            playingAdInfo = null;
        }

        boolean isShowing() {
            // Identity comparison: the request being played must be the same object as the current
            // one.
            return (playingAdInfo != null) && playingAdInfo == adInfo;
        }
    }
}
