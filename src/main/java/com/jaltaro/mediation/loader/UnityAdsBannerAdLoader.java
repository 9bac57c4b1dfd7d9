/*
 * Loads Unity Ads 320x50 banners for the mediation layer. isSupport screens each request by its
 * adId prefix and by source switches. doStartLoad stamps a start time on the request and registers
 * a listener for that request through UnityAdsHelper. The listener's callbacks report back to the
 * base loader: on load, the returned view is wrapped, stored in the shared fields and reported
 * with its load time, while errors, clicks and shows are forwarded to the matching notify methods.
 * The "st" long extra carries the start timestamp from doStartLoad to these callbacks.
 */
package com.jaltaro.mediation.loader;

import android.text.TextUtils;
import android.view.View;

import com.lenovo.anyshare.AdSourceSwitch;
import com.lenovo.anyshare.LogFacade;
import com.jaltaro.mediation.helper.UnityAdsHelper;
import com.unity3d.services.banners.IUnityBannerListener;
import com.unity3d.services.banners.UnityBanners;
import com.talnero.ads.base.AdException;
import com.talnero.ads.base.AdRequestInfo;
import com.talnero.ads.base.AdLoadContext;
import com.talnero.ads.base.AdLoadResult;
import com.talnero.ads.base.BaseAdLoader;
import com.talnero.ads.base.AdViewWrapper;

import java.util.ArrayList;
import java.util.List;

public class UnityAdsBannerAdLoader extends BaseAdLoader implements com.lenovo.anyshare.BannerAdLoader {
    /**
     * An adId must start with this prefix to be supported; the same string is the key checked in
     * AdSourceSwitch.
     */
    public static final String PREFIX_UNITYADS_BANNER_320_50 = "unityadsbanner-320x50";
    /**
     * Set by the loaded callback and cleared by the unloaded callback.
     */
    private View bannerView;
    /**
     * Replaced on every load; the click and show callbacks read their view from here.
     */
    UnityAdsBannerWrapper bannerWrapper;

    public UnityAdsBannerAdLoader(AdLoadContext adLoadContext) {
        super(adLoadContext);
    }

    /**
     * Adapts the SDK's banner view to AdViewWrapper. Nulling the view in destroy makes any later
     * destroy call do nothing.
     */
    public class UnityAdsBannerWrapper implements AdViewWrapper {
        View view;

        public UnityAdsBannerWrapper(View view) {
            this.view = view;
        }

        @Override
        public void destroy() {
            if (this.view != null) {
                // This static call takes no view argument, so it is not tied to the view held by
                // this wrapper.
                UnityBanners.destroy();
                this.view = null;
            }
        }

        @Override
        public View getAdView() {
            return this.view;
        }
    }

    @Override
    protected void doStartLoad(AdRequestInfo adInfo) {
        LogFacade.debug("AD.Loader.UnityAdsBanner", "doStartLoad() " + adInfo.placementId);
        // Start time that the load and error callbacks read back to compute the elapsed load time.
        adInfo.putLongExtra("st", System.currentTimeMillis());
        // A new listener is built for each request, so its callbacks report against that request.
        UnityBannerListenerWrapper wrapper = new UnityBannerListenerWrapper(adInfo);
        UnityAdsHelper.addBannerAdsListener(adContext.getContext(), adInfo.placementId, wrapper);
    }

    @Override
    public int isSupport(AdRequestInfo adInfo) {
        // Checks run in order and the first failure returns its own code; a null or empty adId
        // fails this first check.
        if (adInfo == null || TextUtils.isEmpty(adInfo.adId) || !adInfo.adId.startsWith(PREFIX_UNITYADS_BANNER_320_50)) {
            return 9003;
        }
        if (!isSourceEnabled("unityads")) {
            return 9019;
        }
        if (AdSourceSwitch.isDisabled(PREFIX_UNITYADS_BANNER_320_50)) {
            return 9001;
        }
        // Only when all three checks pass does the base class decide.
        return super.isSupport(adInfo);
    }

    private class UnityBannerListenerWrapper implements IUnityBannerListener {
        AdRequestInfo request;

        UnityBannerListenerWrapper(AdRequestInfo request) {
            this.request = request;
        }

        @Override
        public void onUnityBannerClick(String placementId) {
            LogFacade.debug("AD.Loader.UnityAdsBanner", "onUnityBannerClick()");
            UnityAdsBannerAdLoader.this.notifyAdClicked(UnityAdsBannerAdLoader.this.bannerWrapper.getAdView());
        }

        @Override
        public void onUnityBannerError(String message) {
            AdException adException;
            // A null message yields an exception without message text.
            if (message == null) {
                adException = new AdException(1);
            } else {
                adException = new AdException(1, message);
            }
            // If "st" is missing, the start defaults to 0 and the duration equals the current
            // time; for example, st=1000 and now=1750 give 750.
            long duration = System.currentTimeMillis() - this.request.getLongExtra("st", 0L);
            // Resets the stamp so that any later callback measures from this point.
            this.request.putLongExtra("st", System.currentTimeMillis());
            LogFacade.debug("AD.Loader.UnityAdsBanner", "onError() " + this.request.placementId + " error: " + adException.getMessage() + ", duration: " + duration);
            UnityAdsBannerAdLoader.this.notifyAdError(this.request, adException);
        }

        @Override
        public void onUnityBannerHide(String placementId) {
            LogFacade.debug("AD.Loader.UnityAdsBanner", "onUnityBannerHide()");
        }

        @Override
        public void onUnityBannerLoaded(String placementId, View view) {
            UnityAdsBannerAdLoader.this.bannerView = view;
            // Each load overwrites both fields, and the wrapper wraps the newly received view.
            UnityAdsBannerAdLoader.this.bannerWrapper = new UnityAdsBannerWrapper(UnityAdsBannerAdLoader.this.bannerView);
            LogFacade.debug("AD.Loader.UnityAdsBanner", "onUnityBannerLoaded()");
            long duration = System.currentTimeMillis() - this.request.getLongExtra("st", 0L);
            this.request.putLongExtra("st", System.currentTimeMillis());
            List results = new ArrayList<>();
            // A single-element result list holding the request, the fixed value 3600000L, the
            // wrapper and its keyword.
            results.add(new AdLoadResult(this.request, 3600000L, UnityAdsBannerAdLoader.this.bannerWrapper, UnityAdsBannerAdLoader.this.getAdKeyword(UnityAdsBannerAdLoader.this.bannerWrapper)));
            LogFacade.debug("AD.Loader.UnityAdsBanner", "onAdLoaded() " + this.request.placementId + ", duration: " + duration);
            UnityAdsBannerAdLoader.this.notifyAdLoaded(this.request, results);
        }

        @Override
        public void onUnityBannerShow(String placementId) {
            LogFacade.debug("AD.Loader.UnityAdsBanner", "onUnityBannerShow()");
            // The impression is reported with the view of the most recently loaded wrapper.
            UnityAdsBannerAdLoader.this.notifyAdImpression(UnityAdsBannerAdLoader.this.bannerWrapper.getAdView());
        }

        @Override
        public void onUnityBannerUnloaded(String placementId) {
            // Only bannerView is cleared here; bannerWrapper still holds the view.
            UnityAdsBannerAdLoader.this.bannerView = null;
            LogFacade.debug("AD.Loader.UnityAdsBanner", "onUnityBannerUnloaded()");
        }
    }
}
