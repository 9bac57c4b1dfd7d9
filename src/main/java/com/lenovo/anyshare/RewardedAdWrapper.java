/*
 * Pairs a RewardedAd with an adapter listener and owns one load callback and one show callback,
 * both built with this wrapper at construction. The getters return those same instances every
 * time, and setListener stores an AdCallback in a package-private field that other classes in this
 * package can read.
 */
package com.lenovo.anyshare;

import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdCallback;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public class RewardedAdWrapper {
    private RewardedAdLoadCallback loadCallback = new RewardedAdLoadListener(this);
    private RewardedAdCallback adCallback = new RewardedAdShowListener(this);
    private RewardedAd rewardedAd;
    com.unity3d.scar.adapter.common.IScarRewardedAdListenerWrapper adapterListener;
    AdCallback listener;

    public RewardedAdWrapper(RewardedAd rewardedAd, com.unity3d.scar.adapter.common.IScarRewardedAdListenerWrapper adapterListener) {
        this.rewardedAd = rewardedAd;
        this.adapterListener = adapterListener;
    }

    public RewardedAdCallback getAdCallback() {
        return this.adCallback;
    }

    public RewardedAdLoadCallback getLoadCallback() {
        return this.loadCallback;
    }

    public void setListener(AdCallback listener) {
        this.listener = listener;
    }
}
