// Stand-in for the Unity Ads SDK banners, which no registry serves here. Not an ad service: loadBanner of a named
// placement answers onUnityBannerLoaded with a plain view; an empty placement gets onUnityBannerError.
package com.unity3d.services.banners;

import android.view.View;

public interface IUnityBannerListener {
    void onUnityBannerLoaded(String placementId, View view);

    void onUnityBannerUnloaded(String placementId);

    void onUnityBannerShow(String placementId);

    void onUnityBannerClick(String placementId);

    void onUnityBannerHide(String placementId);

    void onUnityBannerError(String message);
}
