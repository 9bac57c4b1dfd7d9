/*
 * Loads MoPub interstitials for ad types starting with "mopubitl" and reports each one as a single
 * AdLoadResult. doStartLoad turns away capped requests and stores the start time. Inside an
 * AdTaskExecutor callback it initializes MopubHelper with the current activity, and on success
 * loadInterstitial creates a MoPubInterstitial bound to an activity and loads it.
 * InterstitialAdListenerWrapper translates its callbacks into the base notify methods, and
 * MopubInterstitialWrapper exposes the loaded ad as a single-use showable. The raw
 * MoPubInterstitial is the object reported for shown, clicked and dismissed events, and it is also
 * what the wrapper returns as its tracking ad.
 */
package com.jaltaro.mediation.loader;

import android.app.Activity;
import android.os.Build;
import android.text.TextUtils;

import com.lenovo.anyshare.AdSourceSwitch;
import com.lenovo.anyshare.LogFacade;
import com.lenovo.anyshare.PackageChecker;
import com.lenovo.anyshare.AdTaskExecutor;
import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubInterstitial;
import com.jaltaro.mediation.helper.MopubHelper;
import com.talnero.ads.AdContext;
import com.talnero.ads.base.AdException;
import com.talnero.ads.base.AdRequestInfo;
import com.talnero.ads.base.AdLoadContext;
import com.talnero.ads.base.AdLoadResult;
import com.talnero.ads.base.InterstitialShowable;
import com.talnero.ads.innerapi.AppContextHolder;

import java.util.ArrayList;
import java.util.List;

public class MopubInterstitialLoader extends MopubBaseAdLoader {

    public static final String PREFIX_MOPUB_INTERSTITIAL = "mopubitl";
    public static final int AD_PRIORITY_MOPUB_INTERSTITIAL = 11;

    /**
     * 3 h 45 min: 3 × 3,600,000 + 45 × 60,000 = 13,500,000 ms.
     */
    public static final long EXPIRED_DURATION = 3 * 60 * 60 * 1000L + 45 * 60 * 1000L;

    private boolean gpKeywordEnabled = false;

    protected AdLoadContext context;

    public MopubInterstitialLoader(AdLoadContext context) {
        super(context);
        this.context = context;
        prefix = PREFIX_MOPUB_INTERSTITIAL;
        // Evaluated once per loader from the app's own package name; it becomes "k_gp:yes" or
        // "k_gp:no" on each request.
        gpKeywordEnabled = PackageChecker.isTrustedPackage(AdContext.getContext(), AdContext.getContext().getPackageName());
    }

    @Override
    protected void doStartLoad(final AdRequestInfo adInfo) {
        if (isCapped(adInfo)) {
            notifyAdError(adInfo, new AdException(1001));
            return;
        }

        // The start time under "st" is subtracted in the callbacks to log load duration; for
        // example, st 10,000 and now 12,400 gives 2,400 ms.
        adInfo.putLong("st", System.currentTimeMillis());
        LogFacade.debug("AD.Loader.MopubItl", "doStartLoad() " + adInfo.unitId);
        AdTaskExecutor.execute(new AdTaskExecutor.DownloadCallback() {
            @Override
            public void callback(Exception exception) {
                MopubHelper.initialize(AppContextHolder.getActivity(), adInfo.unitId, new MopubHelper.MopubInitializationListener() {
                    @Override
                    public void onInitSucceed() {
                        loadInterstitial(adInfo);
                    }

                    @Override
                    public void onInitFailed() {
                        // An initialization failure reports 9011, and loadInterstitial is not
                        // reached.
                        notifyAdError(adInfo, new AdException(9011));
                    }
                });

            }
        });
    }

    final void loadInterstitial(AdRequestInfo adInfo) {
        // The activity is fetched again here instead of reusing the one given to initialization,
        // so it is whichever activity is current when the load actually starts.
        Activity activity = AppContextHolder.getActivity();
        // instanceof is false for null, so this branch runs only when an activity is available;
        // without one the request fails with 1003.
        if (activity instanceof Activity) {
            MoPubInterstitial interstitial;
            interstitial = new MoPubInterstitial(activity, adInfo.unitId);
            interstitial.setInterstitialAdListener(new InterstitialAdListenerWrapper(adInfo));

            boolean gp = gpKeywordEnabled;
            interstitial.setKeywords("k_gp:" + (gp ? "yes" : "no"));
            interstitial.load();
            LogFacade.debug("AD.Loader.MopubItl", "doStartLoad ...");
        } else {
            LogFacade.debug("AD.Loader.MopubItl", "doStartLoad without activity, so return");
            notifyAdError(adInfo, new AdException(1003));
        }
    }

    private class InterstitialAdListenerWrapper implements MoPubInterstitial.InterstitialAdListener {
        private AdRequestInfo adItem;

        public InterstitialAdListenerWrapper(AdRequestInfo adItem) {
            this.adItem = adItem;
        }

        @Override
        public void onInterstitialClicked(MoPubInterstitial interstitial) {
            LogFacade.debug("AD.Loader.MopubItl", "InterstitialAd Clicked()");
            // Clicks, dismissals and shows report the raw interstitial, which is the same object
            // MopubInterstitialWrapper returns from getTrackingAd.
            notifyAdClicked(interstitial);
        }

        @Override
        public void onInterstitialDismissed(MoPubInterstitial interstitial) {
            LogFacade.debug("AD.Loader.MopubItl", "InterstitialAd Dismissed()");
            notifyAdEvent(2, interstitial, null);
        }

        @Override
        public void onInterstitialFailed(MoPubInterstitial interstitial, MoPubErrorCode errorCode) {
            LogFacade.debug("AD.Loader.MopubItl", "InterstitialAd Failed()");
            int errType = 0;
            // NO_FILL and NETWORK_NO_FILL mark the request as no-fill and give 1001; invalid state
            // and no connection give 1000; server error and WARMUP give 2000. Everything else
            // gives 1, including INTERNAL_ERROR, which the banner loader maps to 1000.
            switch (errorCode) {
            case NO_FILL:

                // fall through
            case NETWORK_NO_FILL:
                markNoFill(adItem);
                errType = 1001;
                break;
            case NETWORK_INVALID_STATE:
                // fall through
            case NO_CONNECTION:
                errType = 1000;
                break;
            case SERVER_ERROR:
                // fall through
            case WARMUP:
                errType = 2000;
                break;
            default:
                errType = 1;
            }

            AdException error = null;
            if (errorCode != null) {
                error = new AdException(errType, errorCode.toString());
            } else {
                error = new AdException(errType);
            }

            long time = System.currentTimeMillis() - adItem.getLong("st", 0L);
            LogFacade.debug("AD.Loader.MopubItl", "onError() " + adItem.unitId + " error: " + error.getMessage() + ", duration: " + time);
            // In this loader the error is reported first and the interstitial destroyed
            // afterwards.
            notifyAdError(adItem, error);
            if (interstitial != null) {
                interstitial.destroy();
            }
        }

        @Override
        public void onInterstitialLoaded(MoPubInterstitial interstitial) {
            // Duration is logged before the null check, so it appears even when the result is
            // rejected.
            LogFacade.debug("AD.Loader.MopubItl", "InterstitialAd Loaded() , duration = " + (System.currentTimeMillis() - adItem.getLong("st", 0L)));
            if (interstitial == null) {
                AdException error = new AdException(1, "loaded ads are empty");
                notifyAdError(adItem, error);
                return;
            }
            List<AdLoadResult> adResults = new ArrayList<>();
            // Each wrapper owns its own interstitial, and the result expires after 13,500,000 ms.
            adResults.add(new AdLoadResult(adItem, EXPIRED_DURATION, new MopubInterstitialWrapper(interstitial), getAdKeyword(interstitial)));
            notifyAdLoaded(adItem, adResults);
        }

        @Override
        public void onInterstitialShown(MoPubInterstitial interstitial) {
            LogFacade.debug("AD.Loader.MopubItl", "InterstitialAd Shown()");
            notifyAdShown(interstitial);
        }
    }

    public class MopubInterstitialWrapper implements InterstitialShowable {

        private MoPubInterstitial interstitial;
        private boolean shown;


        MopubInterstitialWrapper(MoPubInterstitial interstitial) {
            this.interstitial = interstitial;
        }

        public void destroy() {
            if (interstitial != null) {
                interstitial.destroy();
            }
        }

        @Override
        public Object getTrackingAd() {
            return interstitial;
        }

        @Override
        public boolean isValid() {
            // A wrapper can be shown once: not yet shown, still holding an interstitial, and
            // reported ready by it.
            return !shown && interstitial != null && interstitial.isReady();
        }

        @Override
        public void show() {
            if (!isValid()) {
                LogFacade.warn("AD.Loader.MopubItl", "#show isCalled but it's not valid");
                return;
            }
            interstitial.show();
            // Set only after show() has been issued, so a call rejected by isValid leaves the flag
            // unchanged.
            shown = true;
        }

        @Override
        public String getPrefix() {
            return PREFIX_MOPUB_INTERSTITIAL;
        }
    }

    @Override
    public int isSupport(AdRequestInfo adInfo) {
        // The type is checked by prefix before the API-level test, so unrelated types get 9003 on
        // any device.
        if (adInfo == null || TextUtils.isEmpty(adInfo.adType) || !adInfo.adType.startsWith(PREFIX_MOPUB_INTERSTITIAL)) {
            return 9003;
        }

        if (Build.VERSION.SDK_INT < 11) {
            return 9002;
        }

        if (AdSourceSwitch.isBlocked(PREFIX_MOPUB_INTERSTITIAL)) {
            return 9001;
        }

        if (isCapped(adInfo)) {
            return 1001;
        }
        return super.isSupport(adInfo);
    }

}
