package com.talnero.ads.baseadapter.landing;

import com.talnero.ads.sharemob.landing.AdLandingPageActivity;

/**
 * The landing page of an own-network video ad; its hybrid download calls read the ad's data.
 */
public class AdVideoLandingPageActivity extends AdLandingPageActivity {
    /** The ad's data as JSON text ("" without an ad). */
    public String getAdshonorBasicMsg() {
        return mNativeAd == null ? "" : mNativeAd.getAdshonorData().toString();
    }
}
