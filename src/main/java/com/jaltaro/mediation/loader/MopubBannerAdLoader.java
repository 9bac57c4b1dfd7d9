/*
 * Loads MoPub banners through MoPubView and reports each loaded view as one AdLoadResult.
 * doStartLoad turns away capped requests and records the start time. Inside an AdTaskExecutor
 * callback it initializes MopubHelper with the current activity, and only on success does
 * loadBanner build, configure and load a view. BannerAdListenerWrapper turns the view's callbacks
 * into notifyAdLoaded, notifyAdError and notifyAdClicked, and wraps the loaded view in
 * MopubBannerWrapper. The requested adType picks the banner size, and isSupport filters by
 * platform level, type prefix, source switch and cap.
 */
package com.jaltaro.mediation.loader;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import com.lenovo.anyshare.AdSourceSwitch;
import com.lenovo.anyshare.LogFacade;
import com.lenovo.anyshare.PackageChecker;
import com.lenovo.anyshare.AdTaskExecutor;
import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubView;
import com.jaltaro.mediation.helper.MopubHelper;
import com.talnero.ads.AdContext;
import com.talnero.ads.base.AdException;
import com.talnero.ads.base.AdRequestInfo;
import com.talnero.ads.base.AdLoadContext;
import com.talnero.ads.base.AdLoadResult;
import com.talnero.ads.base.BannerShowable;
import com.talnero.ads.base.BaseAdLoader;
import com.talnero.ads.innerapi.AppContextHolder;
import com.talnero.ads.utils.SdkUtils;

import java.util.ArrayList;
import java.util.List;

public class MopubBannerAdLoader extends BaseAdLoader implements com.lenovo.anyshare.BannerAdLoader {
	public static final String TAG = "AD.Loader.MopubBanner";

	/**
	 * The base prefix is chosen once, at class initialization, from SdkUtils.isFeatureEnabled();
	 * both size prefixes build on it, giving for example "mopubbanner-320x50" or
	 * "mopbanner-320x50".
	 */
	public static final String PREFIX_MOPUB_BANNER = SdkUtils.isFeatureEnabled() ? "mopubbanner" : "mopbanner";
	public static final String PREFIX_MOPUB_BANNER_320_50 = PREFIX_MOPUB_BANNER + "-320x50";
	public static final String PREFIX_MOPUB_BANNER_300_250 = PREFIX_MOPUB_BANNER + "-300x250";

	public static final int AD_PRIORITY_MOPUB = 10;

	/**
	 * One hour, 3,600,000 ms, used as the expiry of each loaded banner.
	 */
	public static final long MOPUB_EXPIRED_DURATION = 1 * 60 * 60 * 1000L;

	private boolean gpKeywordEnabled = false;

	public MopubBannerAdLoader(AdLoadContext context) {
		super(context);
		prefix = PREFIX_MOPUB_BANNER;
		// Computed once per loader from the app's own package name, then sent as the "k_gp"
		// keyword on every request.
		gpKeywordEnabled = PackageChecker.isTrustedPackage(AdContext.getContext(), AdContext.getContext().getPackageName());
	}

	@Override
	protected void doStartLoad(final AdRequestInfo adInfo) {
		if (isCapped(adInfo)) {
			notifyAdError(adInfo, new AdException(1001));
			return;
		}

		adInfo.putLong("st", System.currentTimeMillis());
		LogFacade.debug(TAG, "doStartLoad() " + adInfo.unitId);
		AdTaskExecutor.execute(new AdTaskExecutor.DownloadCallback() {
			@Override
			public void callback(Exception exception) {
				MopubHelper.initialize(AppContextHolder.getActivity(), adInfo.unitId, new MopubHelper.MopubInitializationListener() {
					@Override
					public void onInitSucceed() {
						loadBanner(adInfo);
					}

					@Override
					public void onInitFailed() {
						// An initialization failure reports 9011, and no view is created.
						notifyAdError(adInfo, new AdException(9011));
					}
				});

			}
		});
	}

	final void loadBanner(AdRequestInfo adInfo) {
		final MoPubView view = new MoPubView(AdContext.getContext());
		view.setAdUnitId(adInfo.unitId);
		view.setBannerAdListener(new BannerAdListenerWrapper(adInfo));
		// Autorefresh is off so the view does not request new ads on its own after it is handed
		// out as a result.
		view.setAutorefreshEnabled(false);
		boolean gp = gpKeywordEnabled;
		// Produces "k_gp:yes" or "k_gp:no".
		view.setKeywords("k_gp:" + (gp ? "yes" : "no"));
		view.setAdSize(getAdSize(adInfo.adType));
		view.loadAd();
		LogFacade.debug(TAG, "doStartLoad ...");
	}

	/**
	 * Only an exact PREFIX_MOPUB_BANNER_300_250 maps to HEIGHT_250; the 320x50 type, the bare
	 * prefix and any other string, including null, fall back to HEIGHT_50.
	 */
	public static MoPubView.MoPubAdSize getAdSize(String adType) {
		if (TextUtils.equals(adType, PREFIX_MOPUB_BANNER_320_50)) {
			return MoPubView.MoPubAdSize.HEIGHT_50;
		} else if (TextUtils.equals(adType, PREFIX_MOPUB_BANNER_300_250)) {
			return MoPubView.MoPubAdSize.HEIGHT_250;
		}
		return MoPubView.MoPubAdSize.HEIGHT_50;
	}


	private class BannerAdListenerWrapper implements MoPubView.BannerAdListener {
		AdRequestInfo adItem;
		/**
		 * Set only in onBannerLoaded, so it stays null until a load succeeds.
		 */
		MopubBannerWrapper bannerWrapper;

		public BannerAdListenerWrapper(AdRequestInfo adItem) {
			this.adItem = adItem;
		}

		@Override
		public void onBannerClicked(MoPubView banner) {
			notifyAdClicked(bannerWrapper.getAdView());
			LogFacade.debug(TAG, "onAdClicked() " + adItem.getDescription()  + " clicked");
		}

		@Override
		public void onBannerCollapsed(MoPubView banner) {
			LogFacade.debug(TAG, "onBannerCollapsed() ");
		}

		@Override
		public void onBannerExpanded(MoPubView banner) {
			LogFacade.debug(TAG, "onBannerExpanded() ");
		}

		@Override
		public void onBannerFailed(MoPubView banner, MoPubErrorCode errorCode) {
			int errType = 0;
			// NO_FILL and NETWORK_NO_FILL both mark the request as no-fill and map to 1001;
			// invalid state, internal error and no connection map to 1000; server error maps to
			// 2000; any other code maps to 1.
			switch (errorCode) {
			case NO_FILL:

			case NETWORK_NO_FILL:
				markNoFill(adItem);
				errType = 1001;
				break;
			case NETWORK_INVALID_STATE:
				// fall through
			case INTERNAL_ERROR:
				// fall through
			case NO_CONNECTION:
				errType = 1000;
				break;
			case SERVER_ERROR:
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
			LogFacade.debug(TAG, "onError() " + adItem.unitId + " error: " + error.getMessage() + ", duration: " + time);
			// The failed view is destroyed before the error is reported, since no wrapper will own
			// it.
			if (banner != null) {
				banner.destroy();
			}
			notifyAdError(adItem, error);
		}

		@Override
		public void onBannerLoaded(MoPubView banner) {
			if (banner == null) {
				AdException error = new AdException(1, "loaded ads are empty");
				notifyAdError(adItem, error);
				return;
			}
			long time = System.currentTimeMillis() - adItem.getLong("st", 0L);

			List<AdLoadResult> adResults = new ArrayList<>();
			bannerWrapper = new MopubBannerWrapper(banner);
			// Each result carries a one-hour expiry and a keyword taken from the wrapper.
			adResults.add(new AdLoadResult(adItem, MOPUB_EXPIRED_DURATION, bannerWrapper, getAdKeyword(bannerWrapper)));
			LogFacade.debug(TAG, "onAdLoaded() " + adItem.unitId + ", duration: " + time );
			notifyAdLoaded(adItem, adResults);
		}
	}

	public class MopubBannerWrapper implements BannerShowable {

		MoPubView view;

		public MopubBannerWrapper( MoPubView view) {
			this.view = view;
		}

		@Override
		public void destroy() {
			if (view != null) {
				view.destroy();
			}
		}

		@Override
		public View getAdView() {
			return view;
		}
	}

	@Override
	public int isSupport(AdRequestInfo adInfo) {
		if (Build.VERSION.SDK_INT < 16) {
			return 9002;
		}

		// Uses startsWith so that sized types such as PREFIX_MOPUB_BANNER_300_250 pass; this check
		// runs after the SDK level test.
		if (adInfo == null || TextUtils.isEmpty(adInfo.adType) || !adInfo.adType.startsWith(PREFIX_MOPUB_BANNER)) {
			return 9003;
		}

		if (AdSourceSwitch.isBlocked(PREFIX_MOPUB_BANNER)) {
			return 9001;
		}

		if (isCapped(adInfo)) {
			return 1001;
		}
		return super.isSupport(adInfo);
	}

	@Override
	public void release() {
		super.release();
	}

}
