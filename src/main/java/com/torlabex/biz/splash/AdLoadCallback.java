/*
 * Receives the outcome of the splash ad load and either shows the first result through
 * SplashFragment or ends the splash. Every failing path calls startMainAndFinish, so a failed or
 * unused load never waits out the fallback finish timer.
 */
package com.torlabex.biz.splash;

import com.talnero.ads.base.AdException;
import com.talnero.ads.base.AdLoadListenerAdapter;
import com.talnero.ads.base.AdLoadResult;

import java.util.List;

class AdLoadCallback extends AdLoadListenerAdapter {
    final SplashFragment fragment;

    AdLoadCallback(SplashFragment outer) {
        super();
        fragment = outer;
    }

    @Override
    public void onAdError(String adType, String adUnitId, String prefix, AdException e) {
        com.talnero.core.Logger.debug(
                "SplashFragment", "Native onAdError adGroupId " +
                        adType + " adPrefix : "
                        + adType + "  placementId: " + prefix
                        + "  exception : "
                        + e.getMessage());
        // The flash state is updated only while the fragment is visible; the splash finishes
        // either way.
        if (fragment.isVisible()) {
            com.talnero.component.ads.AdComponentHelper.updateFlashState(false, false, 0);
        }
        fragment.startMainAndFinish();
    }

    @Override
    public void onAdLoaded(String adType, List<AdLoadResult> results) {
        // Unused results are released before finishing. Only the first result is ever shown.
        if (results == null || results.size() <= 0) {
            com.talnero.ads.AdManager.releaseAds(results);
            fragment.startMainAndFinish();
            return;
        }
        if (fragment.isVisible()) {
            if (results.get(0) == null) {
                fragment.startMainAndFinish();
            } else {
                try {
                    // The click listener is registered before showing. mShowAd is set only if
                    // showAd returns normally, so a show that throws counts as not shown and ends
                    // the splash.
                    com.talnero.ads.AdManager.addAdActionListener(results.get(0),
                            fragment.mAdTrackListener);
                    fragment.mAdWrapper = results.get(0);
                    fragment.showAd(fragment.mAdWrapper);
                    fragment.mShowAd = true;
                } catch (Exception e) {
                    fragment.startMainAndFinish();
                    com.talnero.core.Logger.error("SplashFragment",
                            "error native onAdLoaded: ", e);
                }
            }
        } else {
            // When the fragment is not visible, the ad is released rather than shown.
            com.talnero.ads.AdManager.releaseAds(results);
            fragment.startMainAndFinish();
        }
    }
}
