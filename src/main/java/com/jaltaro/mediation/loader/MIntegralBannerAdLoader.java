/*
 * Loads MBridge banner ads whose size is chosen from the request prefix. doStartLoad stamps the
 * start time and schedules a task on AdTaskExecutor; that task initializes the SDK and then
 * creates, configures and loads an MBBannerView. A BannerAdListenerWrapper created for each
 * request reports success with an MIntegralBannerWrapper around the view, or failure with an
 * AdException, releasing a view that was never handed out. Impressions and clicks are reported
 * against the wrapped view. Static helpers return the width and height for each size prefix.
 */
package com.jaltaro.mediation.loader;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.lenovo.anyshare.AdSourceSwitch;
import com.lenovo.anyshare.LogFacade;
import com.lenovo.anyshare.AdTaskExecutor;
import com.mbridge.msdk.out.BannerAdListener;
import com.mbridge.msdk.out.BannerSize;
import com.mbridge.msdk.out.MBBannerView;
import com.mbridge.msdk.out.MBridgeIds;
import com.jaltaro.mediation.helper.MIntegralHelper;
import com.talnero.ads.base.AdException;
import com.talnero.ads.base.AdRequestInfo;
import com.talnero.ads.base.AdLoadContext;
import com.talnero.ads.base.AdLoadResult;
import com.talnero.ads.base.BannerAd;
import com.talnero.ads.innerapi.AppContextHolder;

import java.util.ArrayList;
import java.util.List;

public class MIntegralBannerAdLoader extends MIntegralBaseAdLoader implements com.lenovo.anyshare.BannerAdLoader {

    /**
     * isSupport accepts any prefix that starts with this value; the three size suffixes below
     * select a banner size, and any other prefix gets the 300x250 default.
     */
    public static final String PREFIX_MINTERGRAL_BANNER = "mvbanner";
    public static final String PREFIX_MINTERGRAL_BANNER_320_50 = PREFIX_MINTERGRAL_BANNER +
            "-320x50";
    public static final String PREFIX_MINTERGRAL_BANNER_300_250 = PREFIX_MINTERGRAL_BANNER +
            "-300x250";
    public static final String PREFIX_MINTERGRAL_BANNER_720_180 = PREFIX_MINTERGRAL_BANNER +
            "-720x180";
    /**
     * One hour in milliseconds, used as the expiry of each banner AdLoadResult.
     */
    public static final long   MINTERGRAL_EXPIRED_DURATION      = 60 * 60 * 1000L;
    public static final String TAG                              = "AD.Loader.MvBanner";

    public MIntegralBannerAdLoader(AdLoadContext context) {
        super(context);
        loaderPrefix = PREFIX_MINTERGRAL_BANNER;
    }

    private void loadBanner(final AdRequestInfo adInfo) {
        MBBannerView mbBannerView = new MBBannerView(adContext.getContext());
        // The composite placement id is split by the base class; for example, "111-222" gives
        // placement "111" and unit "222".
        mbBannerView.init(createBannerSize(adInfo), getRealPlacementId(adInfo.placementId), getUnitId(adInfo.placementId));
        mbBannerView.setAllowShowCloseBtn(true);
        mbBannerView.setRefreshTime(15);
        // Each request gets its own listener holding that request and its view, so callbacks from
        // concurrent banners stay separate.
        mbBannerView.setBannerAdListener(new BannerAdListenerWrapper(adInfo, mbBannerView));
        mbBannerView.load();
    }

    @Override
    protected void doStartLoad(final AdRequestInfo adInfo) {
        if (isRequestBlocked(adInfo)) {
            notifyAdError(adInfo, new AdException(1001));
            return;
        }

        // The start time is stamped before the scheduled task, so the logged duration includes the
        // wait for initialization.
        adInfo.putExtra("st", System.currentTimeMillis());
        LogFacade.debug(TAG, "doStartLoad() " + adInfo.placementId);

        AdTaskExecutor.execute(new AdTaskExecutor.InitCallback() {
            @Override
            public void callback(Exception e) {
                MIntegralHelper.initialize(AppContextHolder.getContext());
                loadBanner(adInfo);
            }
        });
    }

    @Override
    public int isSupport(AdRequestInfo adInfo) {
        // Devices below Jelly Bean (API 16) are rejected with 9002 before any request checks run.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            return 9002;
        }

        if (adInfo == null || TextUtils.isEmpty(adInfo.prefix)) {
            return 9003;
        }

        // A prefix match, so "mvbanner-320x50" and "mvbanner-foo" both pass this check.
        if (!adInfo.prefix.startsWith(PREFIX_MINTERGRAL_BANNER)) {
            return 9003;
        }

        if (AdSourceSwitch.isDisabled(PREFIX_MINTERGRAL_BANNER)) {
            return 9001;
        }

        if (isRequestBlocked(adInfo)) {
            return 1001;
        }

        return super.isSupport(adInfo);
    }

    private class BannerAdListenerWrapper implements BannerAdListener {

        AdRequestInfo request;

        MIntegralBannerWrapper wrapper;

        MBBannerView bannerView;

        public BannerAdListenerWrapper(AdRequestInfo request, MBBannerView mbBannerView) {
            this.request = request;
            this.bannerView = mbBannerView;
        }

        @Override
        public void onLoadSuccessed(MBridgeIds mBridgeIds) {
            long duration = System.currentTimeMillis() - request.getLongExtra("st", 0L);
            // The wrapper is created only on success; onLoadFailed relies on it still being null
            // to tell that the view was never handed out.
            wrapper = new MIntegralBannerWrapper(bannerView);

            List<AdLoadResult> loadResultList = new ArrayList<>();
            loadResultList.add(new AdLoadResult(request, MINTERGRAL_EXPIRED_DURATION, wrapper, getAdKeyword(wrapper)));
            LogFacade.debug(TAG, "onLoadSuccessed() " + request.placementId + ", duration: " + duration);
            notifyAdLoaded(request, loadResultList);
        }

        @Override
        public void onLoadFailed(MBridgeIds mBridgeIds, String errMsg) {
            AdException adException;
            // A null or empty message becomes code 1 "unknown error"; any other message is parsed
            // into an AdException.
            if (TextUtils.isEmpty(errMsg)) {
                adException = new AdException(1, "unknown error");
            } else {
                adException = MIntegralHelper.parseISError(errMsg);
            }
            long duration = System.currentTimeMillis() - request.getLongExtra("st", 0L);
            LogFacade.debug(TAG, "onLoadFailed() " + request.placementId + " error: " + adException
                    .getMessage() + ", duration: " + duration);
            // The view is released here only if no wrapper took ownership of it; once a wrapper
            // exists, its destroy method releases the view.
            if (wrapper == null && bannerView != null) {
                bannerView.release();
            }
            notifyAdError(request, adException);
        }

        @Override
        public void onLogImpression(MBridgeIds mBridgeIds) {
            LogFacade.debug(TAG, "onAdImpression() " + request.getAdId());
            // Uses the view held by the wrapper from onLoadSuccessed as the impression key.
            notifyAdImpression(wrapper.getAdView());
        }

        @Override
        public void onClick(MBridgeIds mBridgeIds) {
            LogFacade.debug(TAG, "onAdClicked() " + request.getAdId() + " clicked");
            notifyAdClicked(wrapper.getAdView());
        }

        @Override
        public void onLeaveApp(MBridgeIds mBridgeIds) {
            LogFacade.debug(TAG, "onLeaveApp() ");
        }

        @Override
        public void showFullScreen(MBridgeIds mBridgeIds) {
            LogFacade.debug(TAG, "showFullScreen() ");
        }

        @Override
        public void closeFullScreen(MBridgeIds mBridgeIds) {
            LogFacade.debug(TAG, "closeFullScreen() ");
        }

        @Override
        public void onCloseBanner(MBridgeIds mBridgeIds) {
            LogFacade.debug(TAG, "onCloseBanner() " + request.getAdId());
        }
    }

    /**
     * Matches the prefix exactly. For example, "mvbanner-720x180" gives BannerSize(5, 720, 180),
     * while plain "mvbanner" or an unknown suffix falls through to 300x250.
     */
    private BannerSize createBannerSize(AdRequestInfo adInfo) {
        if (adInfo.prefix.equals(PREFIX_MINTERGRAL_BANNER_320_50)) {
            return new BannerSize(4, 320, 50);
        } else if (adInfo.prefix.equals(PREFIX_MINTERGRAL_BANNER_300_250)) {
            return new BannerSize(2, 300, 250);
        } else if (adInfo.prefix.equals(PREFIX_MINTERGRAL_BANNER_720_180)) {
            return new BannerSize(5, 720, 180);
        }

        return new BannerSize(2, 300, 250);
    }

    public class MIntegralBannerWrapper implements BannerAd {
        MBBannerView view;

        public MIntegralBannerWrapper(MBBannerView view) {
            this.view = view;
        }

        @Override
        public View getAdView() {
            return view;
        }

        @Override
        public void destroy() {
            if (view != null) {
                view.release();
            }
        }
    }

    @Override
    public void release() {
        super.release();
    }

    /**
     * Compares the argument against the full size prefixes, so it expects a prefix such as
     * "mvbanner-300x250", which returns 250. Any other value returns 50.
     */
    public static int getBannerHeight(String placdementId) {
        if (placdementId.equals(PREFIX_MINTERGRAL_BANNER_320_50)) {
            return 50;
        } else if (placdementId.equals(PREFIX_MINTERGRAL_BANNER_300_250)) {
            return 250;
        } else if (placdementId.equals(PREFIX_MINTERGRAL_BANNER_720_180)) {
            return 180;
        }
        return 50;
    }

    /**
     * Uses the same matching as getBannerHeight, but an unmatched value returns MATCH_PARENT (-1)
     * instead of a pixel width.
     */
    public static int getBannerWidth(String placdementId) {
        if (placdementId.equals(PREFIX_MINTERGRAL_BANNER_320_50)) {
            return 320;
        } else if (placdementId.equals(PREFIX_MINTERGRAL_BANNER_300_250)) {
            return 300;
        } else if (placdementId.equals(PREFIX_MINTERGRAL_BANNER_720_180)) {
            return 720;
        }
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }
}
