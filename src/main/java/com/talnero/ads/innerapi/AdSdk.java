package com.talnero.ads.innerapi;

import com.talnero.ads.AdContext;
import com.talnero.ads.AdsContext;
import com.talnero.core.CoreBootstrap;

/**
 * The ad SDK's state as the ad helpers read it.
 */
public final class AdSdk {
    /**
     * Whether coming back to the app ("resume") loads full-screen ads again.
     */
    public static boolean resumeLoadEnabled = CoreBootstrap.getBoolean(AdContext.getContext(), "ad_resume_load", false);
    /**
     * How the networks are mediated (cloud config "ad_mediation_type"); 4 and 5 show one source at a time.
     */
    public static int mediationType = CoreBootstrap.getInt(AdContext.getContext(), "ad_mediation_type", 0);

    private AdSdk() {
    }

    public static boolean isInitialized() {
        return AdsContext.isInitialized();
    }
}
