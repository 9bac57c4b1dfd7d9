/*
 * Loads interstitial ads through the SDK's MBInterstitialHandler and reports their lifecycle to
 * the base loader. A request passes isSupport, then doStartLoad, which rechecks that the same ad
 * is not already loading, initializes MIntegralHelper, and runs startInterstitialLoad from an
 * AdTaskExecutor callback. That method records the start time under "st", builds the handler from
 * the ad parameter map and calls preload() once a per-request listener is attached. The listener
 * maps load, show, close and click callbacks onto the base notify methods, and on load success
 * gives out a MIntegralInterstitialWrapper that can be shown once.
 */
package com.jaltaro.mediation.loader;

import android.text.TextUtils;

import com.lenovo.anyshare.AdSourceSwitch;
import com.lenovo.anyshare.LogFacade;
import com.lenovo.anyshare.AdTaskExecutor;
import com.mbridge.msdk.MBridgeConstans;
import com.mbridge.msdk.out.InterstitialListener;
import com.mbridge.msdk.out.MBInterstitialHandler;
import com.mbridge.msdk.out.MBridgeIds;
import com.jaltaro.mediation.helper.MIntegralHelper;
import com.talnero.ads.base.AdShowable;
import com.talnero.ads.base.AdException;
import com.talnero.ads.base.AdLoadContext;
import com.talnero.ads.base.AdRequestInfo;
import com.talnero.ads.base.AdLoadResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MIntegralInterstitialAdLoader extends MIntegralBaseAdLoader {

	/**
	 * Used as sourceId, adPrefix, the prefix isSupport requires and the prefix the wrapper
	 * returns.
	 */
	public static final String PREFIX_MOBIVSTA_INTERSTITIAL = "mvitl";

	/**
	 * 60 * 60 * 1000 = 3,600,000 ms (one hour), given to each AdLoadResult built here.
	 */
	public static final long EXPIRED_DURATION = 60 * 60 * 1000L;

	/**
	 * Single-use showable around the handler that preloaded the ad; shown flips to true on the
	 * first show().
	 */
	public static class MIntegralInterstitialWrapper implements AdShowable {

        private boolean shown;
        MBInterstitialHandler handler;
        String unitId;

		public MIntegralInterstitialWrapper(String unitId, MBInterstitialHandler handler) {
            this.unitId = unitId;
			this.handler = handler;
		}

		/**
		 * Clears the SDK listener before releasing the handler, so no further callbacks reach this
		 * loader.
		 */
		public void destroy() {
		    if (handler != null) {
                handler.setInterstitialListener(null);
                handler = null;
            }
		}

		@Override
		public boolean isValid() {
            return !shown;
		}

		/**
		 * Ignores and logs repeat calls, so handler.show() runs at most once per wrapper.
		 */
		@Override
		public void show() {
			if(!isValid()) {
				LogFacade.warn("AD.Loader.Mvitl", "#show isCalled but it's not valid");
				return;
			}
            if(handler != null) {
				handler.show();
            }
            // Marked shown even if destroy() already cleared the handler, so isValid() turns false
            // either way.
            shown = true;
		}

		@Override
		public String getPrefix() {
			return PREFIX_MOBIVSTA_INTERSTITIAL;
		}

		@Override
		public Object getTrackingAd() {
			return this;
		}
	}

	/**
	 * Created per request in startInterstitialLoad; wrapper is assigned only on load success, and
	 * the show, close and click callbacks forward that field.
	 */
	private class InterstitialListenerWrapper implements InterstitialListener {

		MIntegralInterstitialWrapper wrapper;
		MBInterstitialHandler handler;
		AdRequestInfo adItem;

		public InterstitialListenerWrapper(final AdRequestInfo adItem, MBInterstitialHandler handler) {
			this.adItem = adItem;
			this.handler = handler;
		}

		@Override
		public void onInterstitialLoadSuccess(MBridgeIds mBridgeIds) {
			if (adItem == null) {
				return;
			}
			// Milliseconds since "st" was stored; with st = 2,000 and now = 2,750 the log shows
			// 750. A missing "st" falls back to 0.
			long duration = System.currentTimeMillis() - adItem.getLongExtra("st", 0L);
			LogFacade.debug("AD.Loader.Mvitl", "onInterstitialAdLoaded() " + adItem.adId + ", duration: " + duration);
			List<AdLoadResult> results = new ArrayList<>();
			// Saved in the field so impressions, clicks and closes are reported against the same
			// object the results carry.
			wrapper = new MIntegralInterstitialWrapper(adItem.adId, handler);
			results.add(new AdLoadResult(adItem, EXPIRED_DURATION,
			    wrapper, getAdKeyword(adItem.adId)));
			notifyAdLoaded(adItem, results);
		}

		@Override
		public void onInterstitialLoadFail(MBridgeIds mBridgeIds, String message) {
			if (adItem == null) {
				return;
			}
            long duration = System.currentTimeMillis() - adItem.getLongExtra("st", 0L);
			LogFacade.debug("AD.Loader.Mvitl", "onInterstitialLoadFail() " + adItem.adId + " error: " + message + ", duration: " + duration);
			// The failure message is turned into an AdException by the helper and reported as this
			// request's error.
			AdException adException = MIntegralHelper.parseISError(message);
            notifyAdError(adItem, adException);
		}

		@Override
		public void onInterstitialShowSuccess(MBridgeIds mBridgeIds) {
			LogFacade.debug("AD.Loader.Mvitl", "onInterstitialAdOpened: " + wrapper.unitId);
			notifyAdImpression(wrapper);
		}

		/**
		 * A show failure is reported through notifyAdError for the original request, the same path
		 * as a load failure.
		 */
		@Override
		public void onInterstitialShowFail(MBridgeIds mBridgeIds, String message) {
            LogFacade.debug("AD.Loader.Mvitl", "onInterstitialAdLoadFailed: " + message);
            if (adItem == null) {
                return;
            }
            long duration = System.currentTimeMillis() - adItem.getLongExtra("st", 0L);
            AdException adException = MIntegralHelper.parseISError(message);
            LogFacade.debug("AD.Loader.Mvitl", "onError() " + adItem.adId + " error: " + adException.getMessage() + ", duration: " + duration);
            notifyAdError(adItem, adException);
		}

		@Override
		public void onInterstitialClosed(MBridgeIds mBridgeIds) {
			LogFacade.debug("AD.Loader.Mvitl", "onInterstitialAdClosed: " + adItem);
            // Reports extra event 2 with no extra data for the wrapper being closed.
            notifyAdExtraEvent(2, wrapper, null);
		}

		@Override
		public void onInterstitialAdClick(MBridgeIds mBridgeIds) {
			LogFacade.debug("AD.Loader.Mvitl", "onInterstitialAdClicked: ");
            notifyAdClicked(wrapper);
		}
	}

	/**
	 * Sets the base identity fields to "mvitl"; loaderType is set to 1.
	 */
	public MIntegralInterstitialAdLoader(AdLoadContext context) {
		super(context);
		sourceId = PREFIX_MOBIVSTA_INTERSTITIAL;
		adPrefix = PREFIX_MOBIVSTA_INTERSTITIAL;
		loaderType = 1;
	}

	/**
	 * The first failing check decides: 9003 for a null request or a prefix that is empty or not
	 * "mvitl", 9001 when AdSourceSwitch has the source off, 1001 while the ad is loading;
	 * otherwise the base class answers.
	 */
	@Override
	public int isSupport(AdRequestInfo adItem) {
	    if (adItem == null || TextUtils.isEmpty(adItem.prefix) || !adItem.prefix.equals(PREFIX_MOBIVSTA_INTERSTITIAL)) {
	        return 9003;
	    }

		if (AdSourceSwitch.isDisabled(PREFIX_MOBIVSTA_INTERSTITIAL)) {
	        return 9001;
	    }
	    //filter the loading ad
        if (isAdLoading(adItem)) {
	        return 1001;
	    }
	    return super.isSupport(adItem);
	}

	private void startInterstitialLoad(AdRequestInfo adItem) {
		// Stored before the handler exists so every callback can measure elapsed time from it.
		adItem.putExtra("st", System.currentTimeMillis());

		HashMap<String, Object> map = getAdParamId(adItem.adId);
		// Reads the placement and unit ids back out of the map that configures the handler.
		LogFacade.debug("AD.Loader.Mvitl", "#load placementId = " + map.get(MBridgeConstans.PLACEMENT_ID) + ", Unit id="+map.get("unit_id"));
		MBInterstitialHandler handler = new MBInterstitialHandler(adContext.getContext(), map);
		InterstitialListenerWrapper listener = new InterstitialListenerWrapper(adItem, handler);
		handler.setInterstitialListener(listener);
		// preload() is called only after the listener is set, so no callback can be missed.
		handler.preload();
	}

	/**
	 * Returns error 1001 straight away for an ad already loading, so no second handler is created
	 * for it.
	 */
	@Override
    protected void doStartLoad(final AdRequestInfo adItem) {
	    LogFacade.debug("AD.Loader.Mvitl", "doStartLoad:" + adItem.adId);
	    //filter the loading ad
        if (isAdLoading(adItem)) {
            notifyAdError(adItem, new AdException(1001));
            return;
        }

		//init the sdk
		MIntegralHelper.initialize(adContext.getContext());
		// The helper is initialized before this point; the handler is built and preloaded only
		// inside the executor callback.
		AdTaskExecutor.execute(new AdTaskExecutor.DownloadCallback() {
			@Override
			public void callback(Exception e) {
				startInterstitialLoad(adItem);
			}
		});
	}
}
