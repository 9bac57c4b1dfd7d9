package com.lenovo.anyshare;

import com.talnero.ads.AdsContext;
import com.talnero.ads.utils.AdUtilsConfig;

/**
 * The app's answers to the ad utilities.
 */
class AdUtilsProvider implements AdUtilsConfig.Provider {
    @Override
    public String getAppPackageName() {
        return AdsContext.getContext().getPackageName();
    }
}
