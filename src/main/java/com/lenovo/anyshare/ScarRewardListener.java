package com.lenovo.anyshare;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

/**
 * Tells a SCAR rewarded ad's adapter that the user earned the reward.
 */
class ScarRewardListener implements OnUserEarnedRewardListener {
    private final ScarRewardedAdListener owner;

    ScarRewardListener(ScarRewardedAdListener owner) {
        this.owner = owner;
    }

    @Override
    public void onUserEarnedReward(RewardItem item) {
        owner.adapter.onUserEarnedReward();
    }
}
