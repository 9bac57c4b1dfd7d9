package com.lenovo.anyshare;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

/**
 * A rewarded ad's load outcome (older API), for its adapter's listener and the load callback.
 */
class RewardedAdLoadListener extends RewardedAdLoadCallback {
    private final RewardedAdWrapper owner;

    RewardedAdLoadListener(RewardedAdWrapper owner) {
        this.owner = owner;
    }

    @Override
    public void onRewardedAdLoaded() {
        owner.adapterListener.onRewardedAdLoaded();
        if (owner.listener != null) {
            owner.listener.onAdLoaded();
        }
    }

    @Override
    public void onRewardedAdFailedToLoad(LoadAdError error) {
        owner.adapterListener.onRewardedAdFailedToLoad(error.getCode(), error.toString());
        if (owner.listener != null) {
            owner.listener.onAdFailedToLoad(error.getCode(), error.toString());
        }
    }
}
