/*
 * Loads Vungle MREC (300x250) ads for the ad framework and reports each outcome back to it. A
 * request first passes the block check, then the current consent flag is pushed to Vungle, and the
 * SDK is initialized if needed before `loadAd` runs. When the SDK reports a load, a native ad is
 * fetched and wrapped in a `VungleBannerWrapper`, which is returned as a single load result.
 * Impressions and clicks come later through the playback callback, which reads that same wrapper.
 */
package com.jaltaro.mediation.loader;

import android.text.TextUtils;
import android.view.View;

import com.lenovo.anyshare.LogFacade;
import com.jaltaro.mediation.helper.VungleHelper;
import com.talnero.ads.AdContext;
import com.talnero.ads.FloatKeyframeAnimation;
import com.talnero.ads.base.AdRequestInfo;
import com.talnero.ads.base.AdException;
import com.talnero.ads.base.AdLoadContext;
import com.talnero.ads.base.AdLoadResult;
import com.talnero.ads.base.AdViewWrapper;
import com.talnero.ads.base.BaseAdLoader;
import com.vungle.warren.AdConfig;
import com.vungle.warren.LoadAdCallback;
import com.vungle.warren.PlayAdCallback;
import com.vungle.warren.Vungle;
import com.vungle.warren.VungleNativeAd;
import com.vungle.warren.error.VungleException;

import java.util.ArrayList;
import java.util.List;

public class VungleMRECAdLoader extends BaseAdLoader implements com.lenovo.anyshare.BannerAdLoader {
    /**
     * `isSupport` accepts a request only when its prefix equals this exact string.
     */
    public static final String PREFIX_VUNGLE_BANNER = "vunglebanner-300x250";
    /**
     * Expiry given to each load result: 3600000 ms is 60 minutes.
     */
    public static final long EXPIRED_DURATION = 3600000L;

    public VungleMRECAdLoader(AdLoadContext loadContext) {
        super(loadContext);
    }

    @Override
    protected void doStartLoad(final AdRequestInfo adInfo) {
        // "st" holds the load start time, used for the duration logs
        adInfo.putExtra("st", System.currentTimeMillis());
        LogFacade.debug("AD.Loader.VungleMREC", "doStartLoad() " + adInfo.placementId);
        // A blocked request fails with 1001 before any consent or SDK work is done.
        if (isLoadBlocked(adInfo)) {
            notifyAdError(adInfo, new AdException(1001));
            return;
        }

        // Consent is pushed on every load, not just at init, so the SDK always gets the flag's
        // current value.
        Vungle.updateConsentStatus(
                FloatKeyframeAnimation.getInstance().isConsentGranted() ? Vungle.Consent.OPTED_IN : Vungle.Consent.OPTED_OUT,
                "1.0.0");

        // With the SDK ready, the load starts at once; otherwise `onSucceed` starts it after init,
        // and an init failure ends the request through `notifyAdError`, so `loadAd` never runs.
        if (VungleHelper.isInitialized()) {
            loadAd(adInfo);
        } else {
            VungleHelper.initialize(AdContext.getContext(), new VungleHelper.VungleInitCallBack() {
                @Override
                public void onError(VungleException e) {
                    // Unlisted SDK codes stay 1. For example, SDK code 9 becomes 9011, codes 10,
                    // 11 and 13 become 1001, and code 5 stays 1.
                    int errorCode = 1;
                    switch (e.getExceptionCode()) {
                        case 9:
                            errorCode = 9011;
                            break;
                        case 10:
                        case 11:
                        case 13:
                            errorCode = 1001;
                            break;
                    }
                    AdException adError = new AdException(errorCode);
                    // If "st" is missing, the default of 0 is used, so the logged duration is the
                    // raw current time.
                    long adLoadTime = System.currentTimeMillis() - adInfo.getLongExtra("st", 0L);
                    LogFacade.debug("AD.Loader.VungleMREC", "onError() " + adInfo.placementId
                            + " error: " + adError.getLocalizedMessage() + ", duration: " + adLoadTime);

                    notifyAdError(adInfo, adError);
                }

                @Override
                public void onSucceed() {
                    loadAd(adInfo);
                }
            });
        }
    }

    private void loadAd(final AdRequestInfo adInfo) {
        LoadAdCallback adLoadCallback = new LoadAdCallback() {
            // Set in `onAdLoad` and read by the playback callback's `onAdStart` and `onAdClick`,
            // so those events pass this wrapper's view to the framework.
            private VungleBannerWrapper bannerWrapper;

            @Override
            public void onAdLoad(String placementId) {
                AdConfig config = new AdConfig();
                // Without the MREC size, the fetched native ad would not match the 300x250 slot
                // this loader serves.
                config.setAdSize(AdConfig.AdSize.VUNGLE_MREC);
                com.vungle.warren.PlayAdCallback playAdCallback = new PlayAdCallback() {
                    @Override
                    public void onAdEnd(String placementId, boolean completed, boolean isCTAClicked) {
                    }

                    @Override
                    public void onAdEnd(String placementId) {
                        LogFacade.debug("AD.Loader.VungleMREC", "#onAdEnd placementReferenceId = " + placementId);
                    }

                    @Override
                    public void onAdStart(String placementId) {
                        LogFacade.debug("AD.Loader.VungleMREC", "#onAdStart placementReferenceId = " + placementId);
                        // `getAdView` calls `renderNativeView` again, so the view reported here
                        // comes from a new render call.
                        notifyAdImpression(bannerWrapper.getAdView());
                    }

                    @Override
                    public void onAdRewarded(String placementId) {
                    }

                    @Override
                    public void onAdLeftApplication(String placementId) {
                    }

                    @Override
                    public void onAdClick(String placementId) {
                        LogFacade.debug("AD.Loader.VungleMREC", "#onAdClick placementReferenceId = " + placementId);
                        notifyAdClicked(bannerWrapper.getAdView());
                    }

                    @Override
                    public void onError(String placementId, VungleException exception) {
                        LogFacade.debug("AD.Loader.VungleMREC", "#onError_show placementId = " + placementId
                                + " exception = " + exception.getLocalizedMessage() + ", msg = " + exception.getExceptionCode());
                    }
                };

                // The playback callback is bound here, so impression and click reports need the
                // fetch to succeed. A null result is reported with the generic code 1 and no
                // wrapper is created.
                VungleNativeAd vungleNativeAd = Vungle.getNativeAd(placementId, config, playAdCallback);

                if (vungleNativeAd != null) {
                    bannerWrapper = new VungleBannerWrapper(vungleNativeAd);
                    LogFacade.debug("AD.Loader.VungleMREC", "#onAdLoad placementId = " + placementId);
                    long adLoadTime = System.currentTimeMillis() - adInfo.getLongExtra("st", 0L);
                    LogFacade.debug("AD.Loader.VungleMREC", "onAdLoaded() " + adInfo.placementId + ", duration: " + adLoadTime);
                    List<AdLoadResult> loadResults = new ArrayList<>();
                    // Exactly one result is returned, holding the wrapper, the one-hour expiry and
                    // the placement's keyword.
                    loadResults.add(new AdLoadResult(adInfo, EXPIRED_DURATION, bannerWrapper, getAdKeyword(adInfo.placementId)));
                    VungleMRECAdLoader.this.notifyAdLoaded(adInfo, loadResults);
                } else {
                    notifyAdError(adInfo, new AdException(1));
                }
            }

            @Override
            public void onError(String placementId, VungleException throwable) {
                LogFacade.debug("AD.Loader.VungleMREC", "#onError_load placementId = " + placementId + "\n throwable = " + throwable);
                int errorCode = 1;
                // This is the same mapping used for init errors, except that SDK code 1 also maps
                // to 1001 here.
                switch (throwable.getExceptionCode()) {
                    case 9:
                        errorCode = 9011;
                        break;
                    case 1:
                    case 10:
                    case 11:
                    case 13:
                        errorCode = 1001;
                        break;
                }
                AdException adError = new AdException(errorCode);
                long adLoadTime = System.currentTimeMillis() - adInfo.getLongExtra("st", 0L);
                LogFacade.debug("AD.Loader.VungleMREC", "onError() " + adInfo.placementId
                        + " error: " + adError.getMessage() + ", duration: " + adLoadTime);
                notifyAdError(adInfo, adError);
            }
        };
        // Loading is asynchronous: the request ends later in either `onAdLoad` or `onError` of the
        // callback above.
        Vungle.loadAd(adInfo.placementId, adLoadCallback);
    }

    @Override
    public int isSupport(AdRequestInfo adInfo) {
        // A null request, an empty prefix or a different prefix returns 9003. This check runs
        // before the block check, so a foreign request never gets 1001.
        if ((adInfo == null) || TextUtils.isEmpty(adInfo.prefix) ||
                !adInfo.prefix.equals(PREFIX_VUNGLE_BANNER)) {
            return 9003;
        }

        if (isLoadBlocked(adInfo)) {
            return 1001;
        } else {
            return super.isSupport(adInfo);
        }
    }

    /**
     * Framework-facing holder for one native ad: `destroy` ends its display and `getAdView`
     * renders its view.
     */
    public class VungleBannerWrapper implements AdViewWrapper {
        /**
         * May be null; both methods check it and then do nothing or return null.
         */
        VungleNativeAd nativeAd;

        public VungleBannerWrapper(VungleNativeAd nativeAd) {
            this.nativeAd = nativeAd;
        }

        @Override
        public void destroy() {
            if (nativeAd != null) {
                nativeAd.finishDisplayingAd();
            }
        }

        @Override
        public View getAdView() {
            if (nativeAd != null) {
                // Each call asks the SDK to render again instead of caching the view.
                return nativeAd.renderNativeView();
            }
            return null;
        }
    }
}
