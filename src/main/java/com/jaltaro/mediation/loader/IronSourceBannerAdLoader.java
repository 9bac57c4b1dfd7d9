/*
 * Loads 320x50 banner ads through the IronSource SDK and reports them to the mediation base
 * loader. doStartLoad records a start time and initializes the SDK, then inside an AdTaskExecutor
 * callback creates a banner layout for the current activity, attaches a listener and requests the
 * banner for the placement. The listener wraps a successful load in an IronSourceBannerWrapper
 * with a one-hour expiry and turns failures into AdExceptions. Clicks and screen-presented events
 * are forwarded as click and impression notifications through that wrapper, so they depend on
 * onBannerAdLoaded having run first.
 */
package com.jaltaro.mediation.loader;

import android.text.TextUtils;
import android.view.View;

import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.BannerListener;
import com.lenovo.anyshare.AdSourceSwitch;
import com.lenovo.anyshare.LogFacade;
import com.lenovo.anyshare.AdTaskExecutor;
import com.jaltaro.mediation.helper.IronSourceHelper;
import com.talnero.ads.base.AdException;
import com.talnero.ads.base.AdRequestInfo;
import com.talnero.ads.base.AdLoadContext;
import com.talnero.ads.base.AdLoadResult;
import com.talnero.ads.base.BaseAdLoader;
import com.talnero.ads.base.BannerAd;
import com.talnero.ads.innerapi.AppContextHolder;

import java.util.ArrayList;
import java.util.List;

public class IronSourceBannerAdLoader extends BaseAdLoader implements com.lenovo.anyshare.BannerAdLoader {

    /**
     * 1 * 60 * 60 * 1000 = 3,600,000 ms, one hour, used as the expiry of every loaded banner.
     */
    public static final long EXPIRED_DURATION = 1L * 60 * 60 * 1000;

    public static final String PREFIX_IRONSOURCE_BANNER_320_50 = "ironsourcebanner-320x50";


    public IronSourceBannerAdLoader(AdLoadContext loadContext) {
        super(loadContext);
    }

    @Override
    protected void doStartLoad(final AdRequestInfo request) {
        LogFacade.debug("AD.Loader.ISBanner", "doStartLoad() " + request.placementId);
        // Start timestamp read back by the listener to log load duration.
        request.putExtra("st", System.currentTimeMillis());
        IronSourceHelper.initializeIronSource();


        // Banner creation and loading happen inside this callback; its Exception argument is not
        // checked.
        AdTaskExecutor.execute(new AdTaskExecutor.DownloadCallback() {
            @Override
            public void callback(Exception e) {
                // Needs a current activity from AppContextHolder; when creation yields null the
                // request fails with code 1 and no load is attempted.
                IronSourceBannerLayout ironSourceBannerLayout = IronSource.createBanner(AppContextHolder.getActivity(), ISBannerSize.BANNER);

                if (ironSourceBannerLayout == null) {
                    AdException error = new AdException(1, "IronSourceBannerLayout = null");
                    long duration = System.currentTimeMillis() - request.getLongExtra("st", 0);
                    LogFacade.debug("AD.Loader.ISBanner", "onError() " + request.placementId + " error: " + error.getMessage() + ", duration: " + duration);
                    notifyAdError(request, error);
                    return;
                }
                // The listener is attached before loadBanner so no callback of this load is
                // missed.
                ironSourceBannerLayout.setBannerListener(new BannerListenerWrapper(request, ironSourceBannerLayout));
                IronSource.loadBanner(ironSourceBannerLayout, request.placementId);
            }
        });
    }


    /**
     * Per-request state: the request, its layout and, once a load succeeds, the wrapper handed out
     * in the result.
     */
    private class BannerListenerWrapper implements BannerListener {
        AdRequestInfo request;
        IronSourceBannerLayout layout;
        IronSourceBannerWrapper bannerWrapper;

        public BannerListenerWrapper(AdRequestInfo request, IronSourceBannerLayout layout) {
            this.request = request;
            this.layout = layout;
        }

        @Override
        public void onBannerAdClicked() {
            LogFacade.debug("AD.Loader.ISBanner", "onBannerAdClicked()");
            // Reports the wrapper's view, which is the layout itself.
            notifyAdClicked(bannerWrapper.getAdView());

        }

        @Override
        public void onBannerAdLeftApplication() {
            LogFacade.debug("AD.Loader.ISBanner", "onBannerAdLeftApplication()");
        }

        @Override
        public void onBannerAdLoadFailed(IronSourceError ironSourceError) {
            LogFacade.debug("AD.Loader.ISBanner", "onBannerAdLoadFailed()   ironSourceError = " + ironSourceError);

            // A null SDK error still yields code 1, only without a message.
            AdException error = ironSourceError == null ?
                    new AdException(1) : new AdException(1, ironSourceError.toString());
            long duration = System.currentTimeMillis() - request.getLongExtra("st", 0);
            LogFacade.debug("AD.Loader.ISBanner", "onError() " + request.placementId + " error: " + error.getMessage() + ", duration: " + duration);
            // The layout is destroyed here only when no wrapper was created; once a wrapper
            // exists, its destroy releases the layout.
            if (bannerWrapper == null) {
                IronSource.destroyBanner(layout);
            }
            notifyAdError(request, error);
        }

        @Override
        public void onBannerAdLoaded() {
            LogFacade.debug("AD.Loader.ISBanner", "onBannerAdLoaded()");
            long duration = System.currentTimeMillis() - request.getLongExtra("st", 0);

            List<AdLoadResult> results = new ArrayList<>();
            // Kept on the listener so later click and impression callbacks report the same view.
            bannerWrapper = new IronSourceBannerWrapper(layout);
            results.add(new AdLoadResult(request, EXPIRED_DURATION, bannerWrapper, getAdKeyword(bannerWrapper)));
            LogFacade.debug("AD.Loader.ISBanner", "onAdLoaded() " + request.placementId + ", duration: " + duration);
            notifyAdLoaded(request, results);
        }

        @Override
        public void onBannerAdScreenDismissed() {
            LogFacade.debug("AD.Loader.ISBanner", "onBannerAdScreenDismissed()");
        }

        @Override
        public void onBannerAdScreenPresented() {
            LogFacade.debug("AD.Loader.ISBanner", "onBannerAdScreenPresented()");
            // The impression is tied to the screen-presented callback rather than to the load.
            notifyAdImpression(bannerWrapper.getAdView());
        }
    }

    /**
     * Result wrapper exposing the layout as the ad view; destroy releases it through the SDK.
     */
    public class IronSourceBannerWrapper implements BannerAd {
        IronSourceBannerLayout layout;

        public IronSourceBannerWrapper(IronSourceBannerLayout layout) {
            this.layout = layout;
        }

        @Override
        public View getAdView() {
            return layout;
        }

        @Override
        public void destroy() {
            IronSource.destroyBanner(layout);
        }

    }

    /**
     * A null request or non-matching prefix gives 9003, a closed source switch 9001, and otherwise
     * the base loader decides; no cache check is made here.
     */
    @Override
    public int isSupport(AdRequestInfo home) {
        if (home == null || TextUtils.isEmpty(home.prefixKey) || !home.prefixKey.startsWith(PREFIX_IRONSOURCE_BANNER_320_50)) {
            return 9003;
        }

        if (AdSourceSwitch.isClosed(PREFIX_IRONSOURCE_BANNER_320_50)) {
            return 9001;
        }

        return super.isSupport(home);
    }

}
