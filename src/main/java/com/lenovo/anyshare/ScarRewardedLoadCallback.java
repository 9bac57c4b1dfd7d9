package com.lenovo.anyshare;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

/**
 * A SCAR rewarded ad's load outcome: the loaded ad goes to its adapter for show (with the show
 * callbacks attached); the adapter's listener and the load callback hear it.
 */
class ScarRewardedLoadCallback extends RewardedAdLoadCallback {
    private final ScarRewardedAdListener owner;

    ScarRewardedLoadCallback(ScarRewardedAdListener owner) {
        this.owner = owner;
    }

    @Override
    public void onAdLoaded(RewardedAd ad) {
        ad.setFullScreenContentCallback(owner.contentCallback);
        owner.listener.ad = ad;
        owner.adapter.onRewardedAdLoaded();
        if (owner.loadListener != null) {
            owner.loadListener.onAdLoaded();
        }
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        owner.adapter.onRewardedAdFailedToLoad(error.getCode(), error.toString());
        if (owner.loadListener != null) {
            owner.loadListener.onAdFailedToLoad(error.getCode(), error.toString());
        }
    }
}
