/*
 * Loads rewarded video ads through the AppLovin SDK and hands them to the mediation base loader as
 * showable results. doStartLoad records a start time, initializes the SDK helper, passes the user
 * consent flag to AppLovin's privacy settings and preloads an incentivized interstitial for the
 * placement. The load listener turns success into a single AdLoadResult, or maps the SDK error
 * code to an AdException. The wrapper in that result shows the ad once and forwards impression,
 * click, hide and reward-verified callbacks to the outer loader's notify methods. appContext is
 * only set in doStartLoad and is later read by show, so show relies on a load having started
 * first.
 */
package com.jaltaro.mediation.loader;

import android.content.Context;
import android.text.TextUtils;

import com.applovin.adview.AppLovinIncentivizedInterstitial;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdRewardListener;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;
import com.applovin.sdk.AppLovinPrivacySettings;
import com.applovin.sdk.AppLovinSdk;
import com.lenovo.anyshare.AdSourceSwitch;
import com.lenovo.anyshare.LogFacade;
import com.jaltaro.mediation.helper.AppLovinHelper;
import com.talnero.ads.base.AdException;
import com.talnero.ads.base.AdRequestInfo;
import com.talnero.ads.base.AdLoadContext;
import com.talnero.ads.base.AdLoadResult;
import com.talnero.ads.base.ShowableAd;
import com.talnero.ads.AdContext;
import com.talnero.ads.FloatKeyframeAnimation;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ApplovinRewardedVideoAdLoader extends AppLovinBaseAdLoader implements com.lenovo.anyshare.RewardAdLoader {
    /**
     * Application context captured on each doStartLoad and reused by preloadAd and by the
     * wrapper's show call.
     */
    private Context appContext;

    /**
     * Holds the most recently created interstitial; each preloadAd replaces it, while each load
     * listener and wrapper keeps its own reference.
     */
    private AppLovinIncentivizedInterstitial incentivizedAd;

    /**
     * Default lifetime of a loaded result in milliseconds: 1 * 60 * 60 * 1000 = 3,600,000, one
     * hour, unless the constructor's config lookup replaces it.
     */
    private long expireDuration = 1L * 60 * 60 * 1000;

    public static final String PREFIX_APPLOVIN_REWARDEDVIDEO = "applovinrwd";

    public ApplovinRewardedVideoAdLoader(AdLoadContext loadContext) {
        super(loadContext);
        // prefix has to be set before getConfigDuration, which receives it as the config key.
        prefix = PREFIX_APPLOVIN_REWARDEDVIDEO;
        expireDuration = getConfigDuration(prefix, expireDuration);
    }

    private void preloadAd(final AdRequestInfo request) {
        // Creates a fresh interstitial per request, bound to the request's placement id and to the
        // SDK instance for the application context.
        AppLovinIncentivizedInterstitial applovinIncentivizedInterstitial = AppLovinIncentivizedInterstitial.create(request.placementId, AppLovinSdk.getInstance(appContext));
        AppLovinAdLoadListener loadListener = new AppLovinAdLoadListenerWrapper(request, applovinIncentivizedInterstitial);
        incentivizedAd = applovinIncentivizedInterstitial;
        applovinIncentivizedInterstitial.preload(loadListener);
    }

    @Override
    public void doStartLoad(AdRequestInfo adInfo) {
        // Refreshed on every load because preloadAd and show both read it.
        appContext = AdContext.getContext().getApplicationContext();

        // A request already covered by a cached ad fails at once with code 1001 instead of loading
        // again.
        if (isAdCached(adInfo)) {
            notifyAdError(adInfo, new AdException(1001));
            return;
        }
        LogFacade.debug("AD.Loader.AppLRwd", "doStartLoad() " + adInfo.placementId);
        // Start timestamp stored under "st"; the listener subtracts it from the current time to
        // log load duration, falling back to 0 if it is absent.
        adInfo.putExtra("st", System.currentTimeMillis());
        AppLovinHelper.initialize(appContext);

        // Consent is applied before preloadAd so the preload request goes out with the current
        // flag.
        boolean isUserConsent = FloatKeyframeAnimation.getInstance().hasUserConsent();
        AppLovinPrivacySettings.setHasUserConsent(isUserConsent, AdContext.getContext());
        preloadAd(adInfo);
    }

    /**
     * Binds one request to its interstitial so the asynchronous callbacks report against the right
     * request.
     */
    private class AppLovinAdLoadListenerWrapper implements AppLovinAdLoadListener {

        AppLovinIncentivizedInterstitial ad;
        AdRequestInfo request;

        AppLovinAdLoadListenerWrapper(AdRequestInfo request, AppLovinIncentivizedInterstitial ad) {
            this.request = request;
            this.ad = ad;
        }

        @Override
        public void adReceived(AppLovinAd appLovinAd) {
            long duration = System.currentTimeMillis() - request.getLongExtra("st", 0);
            LogFacade.debug("AD.Loader.AppLRwd", "RewardedAd onAdLoaded() " + request.placementId + ", duration: " + duration);
            List<AdLoadResult> results = new ArrayList<>();
            // Exactly one result per load, carrying the configured expireDuration and wrapping the
            // same interstitial that was preloaded.
            results.add(new AdLoadResult(request, expireDuration, new AppLovinRewardWrapper(ad), getAdKeyword(ad)));
            notifyAdLoaded(request, results);
        }

        @Override
        public void failedToReceiveAd(int errorCode) {
            // 204: no fill, -103: no network
            int mobErrorCode = errorCode == 204 ? 1001 : (errorCode == -103 ? 1000 : 1);
            // With the mapping above, SDK code 204 becomes 1001, -103 becomes 1000, and any other
            // code, for example 500, becomes 1.
            AdException exception = new AdException(mobErrorCode);
            long duration = System.currentTimeMillis() - request.getLongExtra("st", 0);
            LogFacade.debug("AD.Loader.AppLRwd", "RewardedAd onError() " + request.placementId + " error: " + exception.getMessage() + ", duration: " + duration);
            notifyAdError(request, exception);
        }
    }

    /**
     * Showable wrapper handed out in results; it is single use, since show sets shown and isValid
     * then returns false.
     */
    public class AppLovinRewardWrapper implements ShowableAd {
        private AppLovinIncentivizedInterstitial ad;
        private boolean shown;

        AppLovinRewardWrapper(AppLovinIncentivizedInterstitial ad) {
            this.ad = ad;
        }

        @Override
        public Object getTrackingAd() {
            return ad;
        }

        @Override
        public boolean isValid() {
            // Valid only until shown and only while the SDK reports the ad ready to display.
            return !shown && ad != null && ad.isAdReadyToDisplay();
        }

        @Override
        public void show() {
            // Invalid calls are logged and ignored, so no listeners are registered and no
            // callbacks follow.
            if (!isValid()) {
                LogFacade.warn("AD.Loader.AppLRwd", "#show isCalled but it's not valid");
                return;
            }
            ad.show(appContext, new AppLovinAdRewardListener() {
                @Override
                public void userDeclinedToViewAd(AppLovinAd appLovinAd) {
                    LogFacade.debug("AD.Loader.AppLRwd", "userDeclinedToViewAd");
                }

                @Override
                public void userOverQuota(AppLovinAd appLovinAd, Map<String, String> map) {
                    LogFacade.debug("AD.Loader.AppLRwd", "userOverQuota");
                }

                @Override
                public void userRewardRejected(AppLovinAd appLovinAd, Map<String, String> map) {
                    LogFacade.debug("AD.Loader.AppLRwd", "userRewardRejected");
                }

                @Override
                public void userRewardVerified(AppLovinAd appLovinAd, Map<String, String> map) {
                    LogFacade.debug("AD.Loader.AppLRwd", "RewardedAd userRewardVerified");
                    // Reward verification is reported as event 4 with the interstitial as the
                    // tracked ad; the other reward outcomes are only logged.
                    outerLoader().notifyAdEvent(4, ad, null);
                }

                @Override
                public void validationRequestFailed(AppLovinAd appLovinAd, int errorCode) {
                    LogFacade.debug("AD.Loader.AppLRwd", "validationRequestFailed");
                }
            }, new AppLovinAdVideoPlaybackListener() {
                @Override
                public void videoPlaybackBegan(AppLovinAd appLovinAd) {
                    LogFacade.debug("AD.Loader.AppLRwd", "Video Started");
                }

                @Override
                public void videoPlaybackEnded(AppLovinAd appLovinAd, double percentPlayed, boolean fullyWatched) {
                    LogFacade.debug("AD.Loader.AppLRwd", "Video Ended");
                }
            }, new AppLovinAdDisplayListener() {
                @Override
                public void adDisplayed(AppLovinAd appLovinAd) {
                    LogFacade.debug("AD.Loader.AppLRwd", "RewardAd Displayed");
                    // The impression is reported when the SDK says the ad was displayed, not when
                    // show is called.
                    outerLoader().notifyAdImpression(ad);
                }

                @Override
                public void adHidden(AppLovinAd appLovinAd) {
                    LogFacade.debug("AD.Loader.AppLRwd", "RewardAd Hidden");
                    // Hiding the ad is reported as event 3.
                    outerLoader().notifyAdEvent(3, ad, null);
                }
            }, new AppLovinAdClickListener() {
                @Override
                public void adClicked(AppLovinAd appLovinAd) {
                    outerLoader().notifyAdClicked(ad);
                    LogFacade.debug("AD.Loader.AppLRwd", "RewardAd Clicked");
                }
            });
            // Set as soon as the show call returns, whether or not any display callback has fired
            // yet.
            shown = true;
        }

        @Override
        public void destroy() {
        }

        @Override
        public String getPrefix() {
            return PREFIX_APPLOVIN_REWARDEDVIDEO;
        }

        /**
         * Gives the anonymous listeners inside show a named route to the enclosing loader's notify
         * methods.
         */
        final ApplovinRewardedVideoAdLoader outerLoader() {
            return ApplovinRewardedVideoAdLoader.this;
        }
    }

    /**
     * Checks run in order: a null request or non-matching prefix gives 9003, a cached ad 1001, a
     * closed source switch 9001, and otherwise the base loader decides; a prefixKey such as
     * "applovinrwd-1" passes the startsWith test.
     */
    @Override
    public int isSupport(AdRequestInfo home) {
        if (home == null || TextUtils.isEmpty(home.prefixKey) || !home.prefixKey.startsWith(PREFIX_APPLOVIN_REWARDEDVIDEO)) {
            return 9003;
        }

        if (isAdCached(home)) {
            return 1001;
        }

        if (AdSourceSwitch.isClosed(PREFIX_APPLOVIN_REWARDEDVIDEO)) {
            return 9001;
        }

        return super.isSupport(home);
    }

}
