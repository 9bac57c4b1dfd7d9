package com.talnero.ads.sharemob.landing;

import android.content.Context;

import com.talnero.ads.sharemob.NativeAd;
import com.talnero.core.utils.PackageUtils;

/**
 * The advertised app's state as the landing page shows it.
 */
public final class LandingStatusHelper {
    private LandingStatusHelper() {
    }

    public static boolean isAppInstalled(Context context, NativeAd ad) {
        return ad != null && ad.getPackageName() != null && PackageUtils.isPackageInstalled(context, ad.getPackageName());
    }
}
