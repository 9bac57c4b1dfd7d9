package com.lenovo.anyshare;

import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAdCallback;

/**
 * A rewarded ad's show events (older API), for its adapter's listener.
 */
class RewardedAdShowListener extends RewardedAdCallback {
    private final RewardedAdWrapper owner;

    RewardedAdShowListener(RewardedAdWrapper owner) {
        this.owner = owner;
    }

    @Override
    public void onRewardedAdOpened() {
        owner.adapterListener.onAdOpened();
    }

    @Override
    public void onUserEarnedReward(RewardItem item) {
        owner.adapterListener.onUserEarnedReward();
    }

    @Override
    public void onRewardedAdClosed() {
        owner.adapterListener.onAdClosed();
    }
}
