package com.jaltaro.mediation.helper;

import android.content.Context;

import com.unity3d.services.banners.IUnityBannerListener;
import com.unity3d.services.banners.UnityBanners;

/**
 * Unity Ads banners: one listener at a time, then a load of the placement.
 */
public final class UnityAdsHelper {
    private UnityAdsHelper() {
    }

    public static void addBannerAdsListener(Context context, String placementId, IUnityBannerListener listener) {
        UnityBanners.setBannerListener(listener);
        UnityBanners.loadBanner(context, placementId);
    }
}
