// Stand-in for the Unity Ads SCAR adapter (com.unity3d.scar.adapter.common, shipped inside Unity Ads), which no
// registry serves here. The first commit names these types by their shortened names (a, b, c, e, f); those lines
// are mended to these names.
package com.unity3d.scar.adapter.common;

/**
 * Hears what happens to a SCAR rewarded ad.
 */
public interface IScarRewardedAdListenerWrapper {
    void onRewardedAdLoaded();

    void onRewardedAdFailedToLoad(int code, String message);

    void onAdOpened();

    void onUserEarnedReward();

    void onAdFailedToShow(int code, String message);

    void onAdClosed();
}
