// Stand-in for the Vungle SDK, which no registry serves here. Not an ad service: loadAd of a named placement
// answers onAdLoad; an empty placement gets onError. getNativeAd gives a plain view that reports start and end.
package com.vungle.warren;

import com.vungle.warren.error.VungleException;

public interface PlayAdCallback {
    void onAdStart(String placementId);

    void onAdEnd(String placementId, boolean completed, boolean isCTAClicked);

    void onAdEnd(String placementId);

    void onAdClick(String placementId);

    void onAdRewarded(String placementId);

    void onAdLeftApplication(String placementId);

    void onError(String placementId, VungleException exception);
}
