/*
 * Runs a splash screen that loads one ad, shows it through one of four display methods, and then
 * hands off through SplashFinishListener. Two Handler messages drive the flow: START_LOAD_AD polls
 * until the ad component is initialized and then starts the load, and START_MAIN_AND_FINISH ends
 * the splash. Each message is rescheduled by first removing any pending copy, so the latest call
 * to startLoadAd or startNextFinish sets the deadline. onCreate arms a fallback finish timer
 * before any ad arrives, and each show path replaces it with its own duration. Package-private
 * fields are shared with the callback classes in this package.
 */
package com.torlabex.biz.splash;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.torlabex.biz.splash.widget.FlashSkipView;
import com.lenovo.anyshare.AdImageLoader;
import com.lenovo.anyshare.AdConfigProvider;
import com.lenovo.anyshare.AdPreloadManager;
import com.lenovo.anyshare.LaunchStateChecker;
import com.lenovo.anyshare.SplashAdStats;
import com.lenovo.anyshare.AdErrorReporter;
import com.lenovo.anyshare.AdViewTracker;
import com.lenovo.anyshare.AdStatsParams;
import com.talnero.ads.base.AdLoadResult;
import com.talnero.ads.base.AdActionListener;
import com.talnero.ads.player.view.template.TemplatePlayerView;
import com.talnero.ads.player.view.template.circleprogress.TemplateCircleProgress;
import com.talnero.ads.player.view.template.middleframe.FlashMiddleFrame;
import com.talnero.ads.sharemob.VideoHelper;
import com.talnero.ads.sharemob.AdShowType;
import com.talnero.ads.sharemob.SharemobNativeAd;
import com.talnero.ads.sharemob.views.JSSMAdView;
import com.talnero.ads.sharemob.SharemobAd;
import com.talnero.ads.utils.AdFlagUtils;
import com.talnero.base.fragment.BaseFragment;
import com.talnero.core.utils.ui.ClickThrottleUtils;

import video.likeit.lite.R;

public class SplashFragment extends BaseFragment {
    private static final String TAG = "SplashFragment";
    private static final int FLASH_DEFAULT_DURATION = 4 * 1000;
    /**
     * Upper bound in ms (8 s) that getDelay puts on a remaining delay.
     */
    private static final int FLASH_DEFAULT_DURATION_MAX = 8 * 1000;
    /**
     * Handler message codes; handleMessage only needs them to be distinct.
     */
    private static final int START_MAIN_AND_FINISH = 4098;
    private static final int START_LOAD_AD = 4099;
    /**
     * Negating Long.MIN_VALUE overflows back to Long.MIN_VALUE, so this initial value marks "no
     * start time recorded" for getDelay. onCreate and tryLoadFlashAd overwrite it with
     * elapsedRealtime readings.
     */
    private Long mStartLoadTime = -Long.MIN_VALUE;
    /**
     * Set in onDestroy; a START_LOAD_AD message handled after that returns without loading.
     */
    private boolean hasFinished = false;
    /**
     * elapsedRealtime when the ad request was sent; showFlashNativeAd subtracts the time since
     * then from the native skip duration.
     */
    private long mStartLoadAdTime;

    private View mRoot;
    private RelativeLayout mBrandAdViewContainerView;
    RelativeLayout mVideoAdViewContainerView;
    private FrameLayout mNativeAdContainerView;
    private SplashFinishListener mSplashFinishListener;
    private Handler mHandler;
    FlashSkipView mAdSkipView;
    View mAdFlagView;
    private LaunchStateChecker mFlashAdViewHelper;
    AdLoadResult mAdWrapper;
    private View mLogoView;
    TemplatePlayerView mMediaView;
    /**
     * True once an ad has been shown without throwing. SplashAdStats records it when the finish
     * message fires, and onDestroy clears it.
     */
    boolean mShowAd = false;
    /**
     * Set by AdTrackAdapter when the ad is clicked; onPause and onResume use it to suspend and
     * then restart the finish timer.
     */
    boolean mAdSdkClicked;
    /**
     * Registered on the loaded ad in AdLoadCallback and unregistered in onDestroy.
     */
    AdActionListener mAdTrackListener = new AdTrackAdapter(this);

    private View.OnClickListener mAdSkipClickListener = new SkipClickListener(this);


    /**
     * Shrinks a requested delay by the time since mStartLoadTime and caps it at 8000 ms; with no
     * start time recorded, the request is returned unchanged. Example: request 4000 with 1500
     * elapsed gives 2500; request 12000 with 1000 elapsed gives 11000, capped to 8000; request
     * 4000 with 5000 elapsed gives -1000, so 4000 is kept.
     */
    private long getDelay(long delayMills) {
        Long startTime = mStartLoadTime;

        if (startTime != -Long.MIN_VALUE) {

            // Math.abs makes a reading earlier than startTime count as elapsed time as well.
            long remaining = delayMills - Math.abs(SystemClock.elapsedRealtime() - startTime);

            // a negative remainder keeps the requested delay
            if (remaining >= 0) {
                if (remaining > FLASH_DEFAULT_DURATION_MAX) {
                    delayMills = FLASH_DEFAULT_DURATION_MAX;
                } else {
                    delayMills = remaining;
                }
            }
        }

        return delayMills;

    }

    /**
     * Times the load from this call with the wall clock. It passes that start time, the image key
     * and the ad to AdImageLoadCallback, so the load is reported when the image arrives.
     */
    private void loadAdImage(final Context ctx, final String key, final ImageView imageView, final SharemobAd ad) {
        final long startTime = System.currentTimeMillis();
        AdImageLoader.loadImage(ctx,
                key, imageView, 0, new AdImageLoadCallback(this, key, startTime, ad));
    }


    /**
     * Chooses a display path from the runtime type and flags of the loaded ad, then runs the steps
     * shared by all paths. AdLoadCallback calls this only while the fragment is visible, after
     * storing the result in mAdWrapper, so the views found in onViewCreated are set.
     */
    final void showAd(final AdLoadResult loadResult) {
        Object adObject = loadResult.getAd();
        if (adObject instanceof JSSMAdView) {
            JSSMAdView jssmAdView = (JSSMAdView) adObject;
            jssmAdView.setTag(loadResult);
            showFlashJSSMAd(jssmAdView);
            AdErrorReporter.reportShown(getContext(),
                    loadResult, AdStatsParams.from(loadResult), null);
        } else if (adObject instanceof SharemobAd && ((SharemobAd) adObject).isVideoFlash()) {
            SharemobAd ad = (SharemobAd) adObject;
            // A video flash plays as video only when its video is already cached. Otherwise it is
            // shown as a full-screen image, and caching of the video starts after the image is set
            // up.
            if (ad.hasVideoCached(ad.getAdshonorData())) {
                com.talnero.core.Logger.debug("SplashFragment",
                        "#Show single video Ad & has video cached");
                ad.setShowType(AdShowType.VIDEO);
                showFlashVideoAd(ad, loadResult);
            } else {
                com.talnero.core.Logger.debug("SplashFragment",
                        "#Show single video Ad & no video cached");
                ad.setShowType(AdShowType.IMAGE);
                showFlashFullScreenAd(ad, loadResult);
                ad.cacheVideo(ad.getAdshonorData());

            }
            AdErrorReporter.reportShown(getContext(),
                    loadResult, AdStatsParams.from(loadResult), null);
        } else if (adObject instanceof SharemobAd && ((SharemobAd) adObject).isImageFlash()) {
            SharemobAd ad = (SharemobAd) adObject;
            ad.setShowType(AdShowType.IMAGE);
            showFlashFullScreenAd(ad, loadResult);
            AdErrorReporter.reportShown(getContext(),
                    loadResult, AdStatsParams.from(loadResult), null);
        } else {
            // Any other ad goes to the native layout; unlike the branches above, this branch makes
            // no reportShown call.
            showFlashNativeAd(loadResult);
        }

        // For any SharemobAd, the flag, logo and skip views laid over the ad are registered as
        // excluded views; the JSSMAdView path does the same inside showFlashJSSMAd.
        if (loadResult.getAd() instanceof SharemobAd) {
            ((SharemobAd) loadResult.getAd()).addExcludedView(mAdFlagView);
            ((SharemobAd) loadResult.getAd()).addExcludedView(mLogoView);
            ((SharemobAd) loadResult.getAd()).addExcludedView(mAdSkipView);
        }
        // Preloading with the same layer key and a value of 15000 runs for every ad except a
        // JSSMAdView that asks to skip it.
        if (!((adObject instanceof JSSMAdView) && ((JSSMAdView) adObject).shouldSkipPreload())) {
            AdPreloadManager.preloadIfNeeded(loadResult,
                    "ad:layer_p_lt_splash_lite", 15 * 1000);
        }

        // The flash state update and view tracking on mRoot happen on every path.
        com.talnero.component.ads.AdComponentHelper.updateFlashState(false, false, 0);
        AdViewTracker.getInstance().track(mRoot, loadResult);
    }


    /**
     * Fills the brand container with a center-cropped ImageView whose image loads asynchronously,
     * then shows the overlays. The skip countdown and the finish timer both use the configured
     * flash duration, so they end together. VideoEventTask also calls this as its fallback path.
     */
    final void showFlashFullScreenAd(SharemobAd ad,
                                     AdLoadResult loadResult) {
        RelativeLayout.LayoutParams rvgl = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);

        ImageView img = new ImageView(getContext());
        img.setScaleType(ImageView.ScaleType.CENTER_CROP);

        rvgl.addRule(RelativeLayout.CENTER_IN_PARENT);

        mBrandAdViewContainerView.setVisibility(View.VISIBLE);
        // Index 0 places the image beneath any children already in the container.
        mBrandAdViewContainerView.addView(img, 0, rvgl);
        loadAdImage(getContext(), ad.getImageUrl(),
                img, ad);
        // The skip button appears only when the config allows skipping, but its click listener is
        // wired either way.
        mAdSkipView.setVisibility(AdConfigProvider.isFlashCanSkip() ? View.VISIBLE : View.GONE);
        mAdSkipView.setOnClickListener(mAdSkipClickListener);
        // Layout type 1 hides the logo; any other value shows it.
        mLogoView.setVisibility(ad.getLayoutType() == 1 ? View.GONE : View.VISIBLE);
        AdFlagUtils.showAdFlag(ad, mAdFlagView);

        mAdSkipView.setSkipDuration(
                AdConfigProvider.getFlashShowDuration());
        startNextFinish(
                AdConfigProvider.getFlashShowDuration());
        img.setTag(loadResult);
        ad.bindView(img);
        com.talnero.core.Logger.debug(TAG, "#showFlashFullScreenAd");
    }


    /**
     * Shows a JSSMAdView centered at its own size in the brand container. It uses the same skip,
     * logo, flag and timing setup as the full-screen image, then starts the view's own show last.
     */
    private void showFlashJSSMAd(JSSMAdView adView) {
        // addView throws if the view already has a parent, so the old parent is emptied first;
        // this removes every child of that parent, not just the ad.
        if (adView.getParent() != null) {
            ((ViewGroup) adView.getParent()).removeAllViews();
        }
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        mBrandAdViewContainerView.setVisibility(View.VISIBLE);
        mBrandAdViewContainerView.addView(adView, 0, layoutParams);
        mAdSkipView.setVisibility(AdConfigProvider.isFlashCanSkip() ? View.VISIBLE : View.GONE);
        mAdSkipView.setOnClickListener(mAdSkipClickListener);

        mLogoView.setVisibility(adView.getAdLayoutType() == 1 ? View.GONE : View.VISIBLE);
        AdFlagUtils.showAdFlag(adView, mAdFlagView);
        mAdSkipView.setSkipDuration(AdConfigProvider.getFlashShowDuration());

        startNextFinish(AdConfigProvider.getFlashShowDuration());

        adView.addExcludedView(mAdFlagView);
        adView.addExcludedView(mLogoView);
        adView.addExcludedView(mAdSkipView);

        adView.startShow();
        com.talnero.core.Logger.debug("SplashFragment", "#showFlashJSSMAd");
    }

    /**
     * Binds the result into the native container through LaunchStateChecker and counts the skip
     * time from when the request was sent. If binding throws, the method logs and returns before
     * showing anything or changing a timer, so the fallback finish timer from onCreate stays in
     * place.
     */
    private void showFlashNativeAd(AdLoadResult result) {

        try {
            mFlashAdViewHelper.bindAdView(getContext(),
                    mNativeAdContainerView, result);
        } catch (Exception e) {
            com.talnero.core.Logger.warn(TAG, e);
            return;
        }

        mNativeAdContainerView.setVisibility(View.VISIBLE);

        AdFlagUtils.showAdFlag(result, mAdFlagView);

        // For a SharemobNativeAd, the skip view's top margin is set from a dimension resource.
        if (result.getAd() instanceof SharemobNativeAd) {
            ClickThrottleUtils.setTopMargin(mAdSkipView,
                    (int) getContext().getResources().getDimension(R.dimen.j6));
        }

        mAdSkipView.setVisibility(View.VISIBLE);
        mAdSkipView.setOnClickListener(mAdSkipClickListener);

        // Example with a skip duration of 5000 and a maximum of 8000: a request sent 1200 ms ago
        // gives min(3800, 8000) = 3800 ms for both the countdown and the finish timer. A negative
        // elapsed time is replaced by the default duration.
        long elapsedTime = SystemClock.elapsedRealtime() - mStartLoadAdTime;
        long skipDuration = LaunchStateChecker.getSkipDuration();

        if (elapsedTime < 0) {
            elapsedTime = LaunchStateChecker.getDefaultDuration();
        }
        skipDuration = Math.min(skipDuration
                        - elapsedTime,
                LaunchStateChecker.getMaxSkipDuration());

        mAdSkipView.setSkipDuration(skipDuration);

        startNextFinish(skipDuration);

        com.talnero.core.Logger.debug(TAG, "#showFlashNativeAd");
    }

    /**
     * Builds an autoplaying TemplatePlayerView for the ad in the video container. The container,
     * the skip view and, when the ad has a flag, the flag view start fully transparent.
     * VideoEventTask fades them in and replaces the skip and finish timings with ones based on the
     * real video length.
     */
    private void showFlashVideoAd(SharemobAd ad,
                                  final AdLoadResult loadResult) {
        mVideoAdViewContainerView.setVisibility(View.VISIBLE);

        mVideoAdViewContainerView.setAlpha(0.0f);
        // Clearing the container keeps at most one player in it.
        mVideoAdViewContainerView.removeAllViews();
        mAdSkipView.setVisibility(View.VISIBLE);
        mAdSkipView.setAlpha(0.0f);
        mAdSkipView.setOnClickListener(mAdSkipClickListener);

        AdFlagUtils.showAdFlag(ad, mAdFlagView);

        if (AdFlagUtils.hasAdFlag(ad)) {
            mAdFlagView.setAlpha(0.0f);
        }
        // Fallback length in ms, used by VideoEventTask when the player reports no duration.
        final long durationMs = ad.getVideoDurationSeconds() * 1000L;

        TemplatePlayerView.Builder builder = new TemplatePlayerView.Builder(getContext());

        builder.setAd(ad);
        builder.setAutoPlay(true);
        builder.setProgressView(new TemplateCircleProgress(getContext()));

        builder.setMiddleFrame(new FlashMiddleFrame(getContext()));

        mMediaView = builder.build();
        mMediaView.setSupportOptForWindowChange(false);
        ad.bindView(mMediaView);
        mMediaView.setOnVideoEventChangedCallback(new VideoEventCallback(this, ad, durationMs, loadResult));
        mMediaView.setMediaStatusCallback(new MediaStatusCallback(this, ad));
        // Window-focus checking stays off until MediaStatusCallback.onStart turns it on.
        mMediaView.setCheckWindowFocus(false);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        mVideoAdViewContainerView.addView(mMediaView, 0, params);

        // 360 * 16 / 9 is 640.0; a creative exactly that height hides the logo, and any other
        // height shows it.
        mLogoView.setVisibility(ad.getCreativeHeight() == 360.0f * 16.0f / 9.0f ? View.GONE : View.VISIBLE);
        com.talnero.core.Logger.debug("SplashFragment",
                "#showFlashVideoAd and startNextFinish : "
                        + com.talnero.component.ads.AdSettings.getVideoFlashDuration());
        // This finish deadline holds until VideoEventTask reschedules it from the player's
        // duration.
        startNextFinish(com.talnero.component.ads.AdSettings.getVideoFlashDuration());
    }


    /**
     * Removing the pending START_LOAD_AD first keeps at most one load message queued, so the 50 ms
     * polling in MainHandler never stacks. Does nothing before onCreate creates the handler.
     */
    private void startLoadAd(long delay) {
        com.talnero.core.Logger.debug("SplashFragment", "#startLoadAd delay = " + delay);
        if (mHandler != null) {
            mHandler.removeMessages(START_LOAD_AD);
            mHandler.sendEmptyMessageDelayed(START_LOAD_AD, delay);
        }
    }


    /**
     * Finishes as soon as the handler reaches the message, replacing any pending finish deadline.
     */
    final void startMainAndFinish() {
        startNextFinish(0);
    }

    /**
     * Because the pending finish message is replaced, the last caller wins: for example,
     * onCreate's fallback is overridden when a show path calls this with its own duration.
     */
    final void startNextFinish(long delay) {
        com.talnero.core.Logger.debug("SplashFragment", "#startNextFinish delay = " + delay);

        if (mHandler != null) {
            mHandler.removeMessages(START_MAIN_AND_FINISH);
            mHandler.sendEmptyMessageDelayed(START_MAIN_AND_FINISH, delay);
        }
    }


    @SuppressLint("HandlerLeak")
    class MainHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == START_MAIN_AND_FINISH) {
                if (mSplashFinishListener != null) {
                    mSplashFinishListener.onFinished();
                }
                // Runs even when no listener is set, so the result is recorded on every finish.
                SplashAdStats.recordSplashResult(getContext(), mShowAd);
            }
            if (msg.what == START_LOAD_AD) {
                if (hasFinished) {
                    return;
                }
                if (com.talnero.component.ads.AdComponentHelper.isAdInitialized()) {
                    tryLoadFlashAd();
                } else {
                    startLoadAd(50);
                }
            }
        }

        /**
         * MessageDispatcher cannot call super from outside the class, so this gives it a way to
         * run Handler's normal dispatch into handleMessage.
         */
        final void dispatchMessageDefault(Message msg) {
            super.dispatchMessage(msg);
        }

        @Override
        public void dispatchMessage(Message msg) {
            // Every message passes through MessageDispatcher before it reaches handleMessage.
            MessageDispatcher.dispatchToHandler(this, msg);

        }

    }

    /**
     * Builds the layer request for the splash placement and starts the load with AdLoadCallback; a
     * null layer ends the splash at once.
     */
    private void tryLoadFlashAd() {
        com.talnero.core.Logger.debug(TAG,
                "#tryLoadFlashAd hasFinished = " + hasFinished);
        com.talnero.ads.layer.LayerAdInfo layer = com.talnero.ads.utils.LayerAdUtils.createLayerAdInfo("ad:layer_p_lt_splash_lite");
        if (layer == null) {
            startMainAndFinish();
            return;
        }
        layer.putExtra("pos", "flash");
        layer.putExtra("is_fast_splash", AdPreloadManager.isFastSplash());
        com.talnero.ads.AdManager.startLoad(layer, new AdLoadCallback(this));
        // Both timestamps are taken after startLoad returns. mStartLoadAdTime feeds the native
        // skip countdown, and mStartLoadTime feeds getDelay.
        mStartLoadAdTime = SystemClock.elapsedRealtime();
        mStartLoadTime = mStartLoadAdTime;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mFlashAdViewHelper = new LaunchStateChecker();
        mHandler = new MainHandler();
        mStartLoadTime = SystemClock.elapsedRealtime();
        startLoadAd(0);
        startNextFinish(getDelay(LaunchStateChecker.getDefaultDuration()));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        hasFinished = true;
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
        mShowAd = false;
        com.talnero.ads.AdManager.removeAdActionListener(mAdTrackListener);
        if (mAdWrapper != null) {
            LaunchStateChecker.release(mAdWrapper);
        }
        if (mMediaView != null) {
            VideoHelper.getInstance().release();
            mMediaView.release();
            mMediaView = null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mAdSdkClicked && mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
            mHandler.removeMessages(START_MAIN_AND_FINISH);
            mHandler.removeMessages(START_LOAD_AD);
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        if (mAdSdkClicked) {
            startNextFinish(2000);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mRoot = view.findViewById(R.id.acb);
        mBrandAdViewContainerView = (RelativeLayout) view.findViewById(R.id.sn);
        mNativeAdContainerView = (FrameLayout) view.findViewById(R.id.sp);
        mVideoAdViewContainerView = (RelativeLayout) view.findViewById(R.id.sr);
        mAdSkipView = (FlashSkipView) view.findViewById(R.id.sq);
        mAdFlagView = view.findViewById(R.id.sk);
        mLogoView = view.findViewById(R.id.bn);
    }

    @Override
    protected int getContentViewLayout() {
        return R.layout.jc;
    }

    /**
     * The listener is called each time START_MAIN_AND_FINISH is handled, which can happen more
     * than once, for example after an ad click and resume.
     */
    public void setSplashFinishListener(SplashFinishListener listener) {
        mSplashFinishListener = listener;
    }

    public interface SplashFinishListener {
        void onFinished();
    }
}
