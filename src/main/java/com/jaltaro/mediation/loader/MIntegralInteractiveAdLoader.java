/*
 * Loads interactive ads through the SDK's MBInteractiveHandler and reports each load's outcome and
 * later user events to the base loader. isSupport screens a request, and doStartLoad rechecks that
 * the same ad is not already loading, initializes MIntegralHelper, and then runs
 * startInteractiveLoad from an AdTaskExecutor callback. startInteractiveLoad stamps the request
 * with its start time under the extra "st", builds a handler, and binds a listener to that one
 * request. The listener turns SDK callbacks into notifyAdLoaded, notifyAdError,
 * notifyAdImpression, notifyAdClicked and a close event. A successful load hands out a
 * MIntegralInteractiveWrapper that can be shown only once.
 */
package com.jaltaro.mediation.loader;

import android.text.TextUtils;

import com.lenovo.anyshare.AdSourceSwitch;
import com.lenovo.anyshare.LogFacade;
import com.lenovo.anyshare.AdTaskExecutor;
import com.mbridge.msdk.interactiveads.out.InteractiveAdsListener;
import com.mbridge.msdk.interactiveads.out.MBInteractiveHandler;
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

public class MIntegralInteractiveAdLoader extends MIntegralBaseAdLoader {

	/**
	 * The same value serves as sourceId, adPrefix, the prefix a request must carry to pass
	 * isSupport, and the prefix the wrapper reports.
	 */
	public static final String PREFIX_MOBIVSTA_INTERACTIVE = "mvitli";
	/**
	 * 60 * 60 * 1000 = 3,600,000 ms, or one hour, passed with every AdLoadResult this loader
	 * builds.
	 */
	public static final long EXPIRED_DURATION = 60 * 60 * 1000L;

	/**
	 * Showable result of one successful load; it holds the handler that loaded the ad and a shown
	 * flag that makes it single-use.
	 */
	public static class MIntegralInteractiveWrapper implements AdShowable {

        MBInteractiveHandler handler;
        String unitId;
        boolean shown;

		public MIntegralInteractiveWrapper(String unitId, MBInteractiveHandler handler) {
            this.unitId = unitId;
			this.handler = handler;
		}

		/**
		 * Detaches the listener before dropping the handler, so the SDK stops calling back into
		 * this loader; show() after destroy() only sets the shown flag.
		 */
		public void destroy() {
		    if (handler != null) {
                handler.setInteractiveAdsListener(null);
                handler = null;
            }
		}

		/**
		 * Validity depends only on the shown flag, so a wrapper stays valid after destroy() until
		 * show() is called.
		 */
		@Override
		public boolean isValid() {
            return !shown;
		}

		@Override
		public void show() {
            // A second show() is logged and ignored, so the handler is asked to show at most once
            // per wrapper.
            if(!isValid()) {
                LogFacade.warn("AD.Loader.Mvitli", "#show isCalled but it's not valid");
                return;
            }
            if(handler != null) {
				handler.show();
            }
            // Set even when the handler is null, so the wrapper becomes invalid after one show()
            // in either case.
            shown = true;
		}

		@Override
		public String getPrefix() {
			return PREFIX_MOBIVSTA_INTERACTIVE;
		}

		@Override
		public Object getTrackingAd() {
			return this;
		}
	}
	
	/**
	 * One instance per load request, bound to that request and its handler; wrapper stays null
	 * until the material-load success callback creates it, and the click, close and impression
	 * callbacks pass on whatever it then holds.
	 */
	private class InteractiveAdsListenerWrapper implements InteractiveAdsListener {

		MIntegralInteractiveWrapper wrapper;
		MBInteractiveHandler handler;
		AdRequestInfo adItem;

		public InteractiveAdsListenerWrapper(final AdRequestInfo adItem, MBInteractiveHandler handler) {
			this.adItem = adItem;
			this.handler = handler;
		}

		/**
		 * Readiness is reported from this callback; onInteractivelLoadSuccess below does nothing.
		 */
		@Override
		public void onInterActiveMaterialLoadSuccess(MBridgeIds mBridgeIds) {
			if (adItem == null) {
				return;
			}
			// Elapsed time since startInteractiveLoad stored "st"; for example st = 1,000 and now
			// = 4,500 give 3,500 ms. If "st" is missing, the default 0 makes this the whole epoch
			// time.
			long duration = System.currentTimeMillis() - adItem.getLongExtra("st", 0L);
			LogFacade.debug("AD.Loader.Mvitli", "onInterActiveAdLoaded() " + adItem.adId + ", duration: " + duration);
			List<AdLoadResult> results = new ArrayList<>();
			// Kept in the field so later click, close and impression callbacks report the same
			// object that was delivered in the results.
			wrapper = new MIntegralInteractiveWrapper(adItem.adId, handler);
			results.add(new AdLoadResult(adItem, EXPIRED_DURATION,
			    wrapper, getAdKeyword(adItem.adId)));
			notifyAdLoaded(adItem, results);
		}

		@Override
		public void onInteractiveClosed(MBridgeIds mBridgeIds) {
			LogFacade.debug("AD.Loader.Mvitli", "onInteractiveAdClosed: " + adItem);
            // Sends extra event 2 for the wrapper, with no extra data.
            notifyAdExtraEvent(2, wrapper, null);
		}

		@Override
		public void onInteractiveAdClick(MBridgeIds mBridgeIds) {
			LogFacade.debug("AD.Loader.Mvitli", "onInterActiveAdClicked: ");
            notifyAdClicked(wrapper);
		}

		@Override
		public void onInteractiveLoadFail(MBridgeIds mBridgeIds, String message) {
			LogFacade.debug("AD.Loader.Mvitli", "onInteractiveLoadFail: " + message);
			if (adItem == null) {
				return;
			}
			long duration = System.currentTimeMillis() - adItem.getLongExtra("st", 0L);
			LogFacade.debug("AD.Loader.Mvitli", "onError() " + adItem.adId + " error: " + message + ", duration: " + duration);
			// The SDK's message text is turned into an AdException before the error is reported
			// for this request.
			AdException adException = MIntegralHelper.parseISError(message);
            notifyAdError(adItem, adException);
		}

		@Override
		public void onInteractiveShowFail(MBridgeIds mBridgeIds, String message) {
			LogFacade.debug("AD.Loader.Mvitli", "onInterActiveAdLoadFailed: " + message);
			if (adItem == null) {
				return;
			}
			long duration = System.currentTimeMillis() - adItem.getLongExtra("st", 0L);
			AdException adException = MIntegralHelper.parseISError(message);
			LogFacade.debug("AD.Loader.Mvitli", "onError() " + adItem.adId + " error: " + adException.getMessage() + ", duration: " + duration);
            notifyAdError(adItem, adException);
		}

		@Override
		public void onInteractiveShowSuccess(MBridgeIds mBridgeIds) {
			LogFacade.debug("AD.Loader.Mvitli", "onInterActiveAdOpened: " + wrapper.unitId);
			notifyAdImpression(wrapper);
		}

		@Override
		public void onInteractivePlayingComplete(MBridgeIds mBridgeIds, boolean complete) {

		}

		@Override
		public void onInteractivelLoadSuccess(MBridgeIds mBridgeIds, int restype) {

		}
	}

	/**
	 * Sets the base-loader identity fields to the interactive prefix; loaderType is set to 1.
	 */
	public MIntegralInteractiveAdLoader(AdLoadContext context) {
		super(context);
		sourceId = PREFIX_MOBIVSTA_INTERACTIVE;
		adPrefix = PREFIX_MOBIVSTA_INTERACTIVE;
		loaderType = 1;
	}

	/**
	 * Checks run in order and the first match wins: a null request, an empty prefix or a prefix
	 * other than "mvitli" returns 9003; a source turned off in AdSourceSwitch returns 9001; an ad
	 * already loading returns 1001; otherwise the base class decides.
	 */
	@Override
	public int isSupport(AdRequestInfo adItem) {
	    if (adItem == null || TextUtils.isEmpty(adItem.prefix) || !adItem.prefix.equals(PREFIX_MOBIVSTA_INTERACTIVE)) {
	        return 9003;
	    }

		if (AdSourceSwitch.isDisabled(PREFIX_MOBIVSTA_INTERACTIVE)) {
	        return 9001;
	    }
	    
	    //filter the loading ad
        if (isAdLoading(adItem)) {
	        return 1001;
	    }
	    return super.isSupport(adItem);
	}

	private void startInteractiveLoad(AdRequestInfo adItem) {
		// Stored before the handler is created, so every listener callback can compute its
		// duration from this time.
		adItem.putExtra("st", System.currentTimeMillis());

		LogFacade.debug("AD.Loader.Mvitli", "doStartLoad() " + adItem.adId);
		HashMap<String, Object> map = getAdParamId(adItem.adId);
		MBInteractiveHandler handler = new MBInteractiveHandler(adContext.getContext(), map);
		InteractiveAdsListenerWrapper listener = new InteractiveAdsListenerWrapper(adItem, handler);
		handler.setInteractiveAdsListener(listener);
		// Calls load() only after the listener is attached, so no SDK callback can arrive before
		// the listener is in place.
		handler.load();
	}
	
	/**
	 * Reports error 1001 at once if the same ad is already loading, rather than starting a second
	 * handler for it.
	 */
	@Override
    protected void doStartLoad(final AdRequestInfo adItem) {
	    LogFacade.debug("AD.Loader.Mvitli", "doStartLoad:" + adItem.adId);
	    //filter the loading ad
        if (isAdLoading(adItem)) {
            notifyAdError(adItem, new AdException(1001));
            return;
        }

		//init the sdk
		MIntegralHelper.initialize(adContext.getContext());

		// The helper is initialized first, and the handler is created and loaded only inside this
		// executor callback.
		AdTaskExecutor.execute(new AdTaskExecutor.DownloadCallback() {
			@Override
			public void callback(Exception e) {
				startInteractiveLoad(adItem);
			}
		});
	}
}
