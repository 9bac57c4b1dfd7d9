/*
 * Loads interstitial video ads through the SDK's MBInterstitialVideoHandler and reports their
 * lifecycle to the base loader. isSupport screens a request, then doStartLoad rechecks that the ad
 * is not already loading, initializes MIntegralHelper, and runs startVideoLoad from an
 * AdTaskExecutor callback. startVideoLoad records the start time under "st", builds the handler
 * from the real placement id and unit id, and attaches a listener bound to that request before
 * calling load(). The listener reports success only from the video-load callback, maps load and
 * show failures to notifyAdError, and forwards impressions, clicks and closes for the
 * MIntegralInterstitialVideoWrapper it created.
 */
package com.jaltaro.mediation.loader;

import android.text.TextUtils;

import com.lenovo.anyshare.AdSourceSwitch;
import com.lenovo.anyshare.LogFacade;
import com.lenovo.anyshare.AdTaskExecutor;
import com.mbridge.msdk.interstitialvideo.out.InterstitialVideoListener;
import com.mbridge.msdk.interstitialvideo.out.MBInterstitialVideoHandler;
import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.RewardInfo;
import com.jaltaro.mediation.helper.MIntegralHelper;
import com.talnero.ads.base.AdShowable;
import com.talnero.ads.base.AdException;
import com.talnero.ads.base.AdLoadContext;
import com.talnero.ads.base.AdRequestInfo;
import com.talnero.ads.base.AdLoadResult;

import java.util.ArrayList;
import java.util.List;

public class MIntegralInterstitialVideoAdLoader extends MIntegralBaseAdLoader {

	/**
	 * Used as sourceId, adPrefix, the prefix isSupport accepts and the wrapper's getPrefix()
	 * value.
	 */
	public static final String PREFIX_MOBIVSTA_INTERSTITIAL_VIDEO = "mvitlv";

	/**
	 * 60 * 60 * 1000 = 3,600,000 ms (one hour), given to each AdLoadResult this loader creates.
	 */
	public static final long EXPIRED_DURATION = 60 * 60 * 1000L;
	/**
	 * Holds the constructor's context; startVideoLoad and doStartLoad get the Android context from
	 * this field.
	 */
	protected AdLoadContext context;

	/**
	 * Single-use showable over the handler that loaded the video; all its state is private.
	 */
	public static class MIntegralInterstitialVideoWrapper implements AdShowable {

        private boolean shown;
        private MBInterstitialVideoHandler handler;
        private String unitId;

		public MIntegralInterstitialVideoWrapper(final String unitId, final MBInterstitialVideoHandler handler) {
            this.unitId = unitId;
			this.handler = handler;
		}

		/**
		 * Detaches the listener and drops the handler, so the SDK can no longer call back into
		 * this loader.
		 */
		public void destroy() {
		  if (handler != null) {
            handler.setInterstitialVideoListener(null);
            handler = null;
          }
		}

		@Override
		public boolean isValid() {
            return !shown;
		}

		/**
		 * Once shown is set, later calls only log a warning, so the handler shows at most once.
		 */
		@Override
		public void show() {
      if(!isValid()) {
        LogFacade.warn("AD.Loader.Mvitlv", "#show isCalled but it's not valid");
        return;
      }
      if(handler != null) {
				handler.show();
      }
      // Set whether or not a handler was present, so isValid() is false after the first show().
      shown = true;
		}

		@Override
		public String getPrefix() {
			return PREFIX_MOBIVSTA_INTERSTITIAL_VIDEO;
		}

		@Override
		public Object getTrackingAd() {
			return this;
		}
	}

	/**
	 * One per request; wrapper is null until onVideoLoadSuccess, and the click, show and close
	 * callbacks forward whatever it holds.
	 */
	private class InterstitialVideoListenerWrapper implements InterstitialVideoListener {

		MIntegralInterstitialVideoWrapper wrapper;
		MBInterstitialVideoHandler handler;
		AdRequestInfo adItem;

		public InterstitialVideoListenerWrapper(final AdRequestInfo adItem, MBInterstitialVideoHandler handler) {
			this.adItem = adItem;
			this.handler = handler;
		}

		/**
		 * Left empty: the request counts as loaded only when onVideoLoadSuccess fires.
		 */
		@Override
		public void onLoadSuccess(MBridgeIds mBridgeIds) {
		}

		@Override
		public void onVideoLoadSuccess(MBridgeIds mBridgeIds) {
			if (adItem == null) {
				return;
			}
			// Time in ms since startVideoLoad stored "st"; st = 5,000 and now = 9,200 give 4,200.
			// If "st" is missing, 0 is used.
			long duration = System.currentTimeMillis() - adItem.getLongExtra("st", 0L);
			LogFacade.debug("AD.Loader.Mvitlv", "onInterstitialVideoAdLoaded() " + adItem.adId + ", duration: " + duration);
			List<AdLoadResult> results = new ArrayList<>();
			wrapper = new MIntegralInterstitialVideoWrapper(adItem.adId, handler);
			// Unlike the other loaders, the keyword is looked up from the wrapper rather than from
			// adItem.adId.
			results.add(new AdLoadResult(adItem, EXPIRED_DURATION,
			    wrapper, getAdKeyword(wrapper)));
			notifyAdLoaded(adItem, results);
		}

		@Override
		public void onVideoLoadFail(MBridgeIds mBridgeIds, String message) {
			LogFacade.debug("AD.Loader.Mvitlv", "onInterstitialVideoAdLoadFailed: " + message);
			if (adItem == null) {
				return;
			}
            // An empty or null message keeps this code 1 "unknown error" exception; any other text
            // is parsed by the helper.
            AdException adException = new AdException(1, "unknown error");
            if (!TextUtils.isEmpty(message)) {
                adException = MIntegralHelper.parseISError(message);
            }
            notifyAdError(adItem, adException);
		}

		@Override
		public void onVideoAdClicked(MBridgeIds mBridgeIds) {
			LogFacade.debug("AD.Loader.Mvitlv", "onInterstitialVideoAdClicked: " + adItem.adId);
			notifyAdClicked(wrapper);
		}

		@Override
		public void onVideoComplete(MBridgeIds mBridgeIds) {

		}

		@Override
		public void onEndcardShow(MBridgeIds mBridgeIds) {

		}

		/**
		 * A show failure goes through the same notifyAdError path as a load failure, with the
		 * message parsed by the helper.
		 */
		@Override
		public void onShowFail(MBridgeIds mBridgeIds, String message) {
            LogFacade.debug("AD.Loader.Mvitlv", "onInterstitialVideoAdLoadFailed: " + message);
            if (adItem == null) {
                return;
            }
            long duration = System.currentTimeMillis() - adItem.getLongExtra("st", 0L);
            AdException adException = MIntegralHelper.parseISError(message);
            LogFacade.debug("AD.Loader.Mvitlv", "onError() " + adItem.adId + " error: " + adException.getMessage() + ", duration: " + duration);
            notifyAdError(adItem, adException);
		}

		@Override
		public void onAdShow(MBridgeIds mBridgeIds) {
			LogFacade.debug("AD.Loader.Mvitlv", "onInterstitialVideoAdShow: " + wrapper.unitId);
			notifyAdImpression(wrapper);
		}

		/**
		 * Closing reports extra event 2 for the wrapper, and the reward info is not passed on.
		 */
		@Override
		public void onAdClose(MBridgeIds mBridgeIds, RewardInfo rewardInfo) {
			LogFacade.debug("AD.Loader.Mvitlv", "onInterstitialVideoAdClosed: " + adItem);
            notifyAdExtraEvent(2, wrapper, null);
		}

		@Override
		public void onAdCloseWithIVReward(MBridgeIds mBridgeIds, RewardInfo rewardInfo) {

		}
	}

	/**
	 * Also keeps the context in its own field; the base identity fields are set to "mvitlv", and
	 * loaderType is set to 1.
	 */
	public MIntegralInterstitialVideoAdLoader(AdLoadContext context) {
		super(context);
		this.context = context;
		sourceId = PREFIX_MOBIVSTA_INTERSTITIAL_VIDEO;
		adPrefix = PREFIX_MOBIVSTA_INTERSTITIAL_VIDEO;
		loaderType = 1;
	}

	/**
	 * The first failing check decides: 9003 for a null request or a prefix that is empty or not
	 * "mvitlv", 9001 when AdSourceSwitch disables the source, 1001 while the ad is loading;
	 * otherwise the base class decides.
	 */
	@Override
	public int isSupport(AdRequestInfo adItem) {
	    if (adItem == null || TextUtils.isEmpty(adItem.prefix) || !adItem.prefix.equals(PREFIX_MOBIVSTA_INTERSTITIAL_VIDEO)) {
	        return 9003;
	    }

		if (AdSourceSwitch.isDisabled(PREFIX_MOBIVSTA_INTERSTITIAL_VIDEO)) {
	        return 9001;
	    }
	    
	    //filter the loading ad
        if (isAdLoading(adItem)) {
	        return 1001;
	    }
	    return super.isSupport(adItem);
	}

	private void startVideoLoad(AdRequestInfo adItem) {
        LogFacade.debug("AD.Loader.Mvitlv", "startLoadAd:" + adItem.adId);

        // Stored before the handler is built so every callback can compute its duration.
        adItem.putExtra("st", System.currentTimeMillis());
		// Unlike the other loaders, the handler takes the placement and unit ids as separate
		// arguments rather than a parameter map.
		MBInterstitialVideoHandler handler = new MBInterstitialVideoHandler(context.getContext(),
				getRealPlacementId(adItem.adId), getUnitId(adItem.adId));
		handler.playVideoMute(2);
        InterstitialVideoListenerWrapper listener = new InterstitialVideoListenerWrapper(adItem, handler);
        handler.setInterstitialVideoListener(listener);
        // load() runs after the mute setting and the listener are in place.
        handler.load();
	}
	
	/**
	 * Answers error 1001 immediately when the ad is already loading, so a second handler is never
	 * created for it.
	 */
	@Override
    protected void doStartLoad(final AdRequestInfo adItem) {
	    LogFacade.debug("AD.Loader.Mvitlv", "doStartLoad:" + adItem.adId);
	    //filter the loading ad
        if (isAdLoading(adItem)) {
            notifyAdError(adItem, new AdException(1001));
            return;
        }

		//init the sdk
		MIntegralHelper.initialize(context.getContext());

		// The helper is initialized first; the handler is created and loaded inside this executor
		// callback.
		AdTaskExecutor.execute(new AdTaskExecutor.DownloadCallback() {
			@Override
			public void callback(Exception e) {
				startVideoLoad(adItem);
			}
		});
	}
}
