/*
 * Listens for actions on the shown splash ad. A click is reported through AdErrorReporter with
 * stats taken from the load result, and it sets the fragment's mAdSdkClicked flag; shown and other
 * events are ignored.
 */
package com.torlabex.biz.splash;

import com.lenovo.anyshare.AdErrorReporter;
import com.lenovo.anyshare.AdStatsParams;
import com.talnero.ads.base.AdLoadResult;
import com.talnero.ads.base.AdActionListener;
import com.talnero.core.lang.AppContextHolder;

import java.util.Map;

class AdTrackAdapter implements AdActionListener {
    final SplashFragment fragment;

    AdTrackAdapter(SplashFragment outer) {
        fragment = outer;
    }

    @Override
    public void onAdClicked(String adId, AdLoadResult wrapper) {
        AdErrorReporter.reportClicked(AppContextHolder.getContext(),
                wrapper, AdStatsParams.from(wrapper), null);
        // onPause and onResume read this flag to suspend and then restart the splash finish timer.
        fragment.mAdSdkClicked = true;
    }

    @Override
    public void onAdShown(String adId, AdLoadResult wrapper) {
    }

    @Override
    public void onAdEvent(int event, String adId, AdLoadResult wrapper, Map<String, Object> extras) {
    }
}
