package com.jaltaro.mediation.helper;

import android.app.Activity;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.lenovo.anyshare.TopActivityTracker;
import com.talnero.ads.AdContext;
import com.talnero.ads.base.AdException;
import com.talnero.ccf.CcfManager;

/**
 * Starts the ironSource SDK once (demand-only, with the app key of the cloud config
 * "ironsource_app_key") and turns its errors into the ad layer's codes.
 */
public final class IronSourceHelper {
    private static boolean sInitialized;

    private IronSourceHelper() {
    }

    public static synchronized void initializeIronSource() {
        if (sInitialized) {
            return;
        }
        Activity activity = TopActivityTracker.getInstance().getTopActivity();
        String appKey = CcfManager.getInstance().get(AdContext.getContext(), "ironsource_app_key");
        IronSource.initISDemandOnly(activity, appKey, IronSource.AD_UNIT.INTERSTITIAL, IronSource.AD_UNIT.REWARDED_VIDEO);
        sInitialized = true;
    }

    /**
     * No fill (508, 509) is 1001, no network (520) 2002, a timeout (1032, 1055) 1003; any other
     * error keeps the SDK's code.
     */
    public static AdException parseISError(IronSourceError error) {
        if (error == null) {
            return new AdException(1);
        }
        switch (error.getErrorCode()) {
            case 508:
            case 509:
                return new AdException(1001, error.getErrorMessage());
            case 520:
                return new AdException(2002, error.getErrorMessage());
            case 1032:
            case 1055:
                return new AdException(1003, error.getErrorMessage());
            default:
                return new AdException(error.getErrorCode(), error.getErrorMessage());
        }
    }
}
