/*
 * Relays Google Mobile Ads rewarded load results to the holder's loadListener, passing the error
 * code and text on failure. On success it also calls adListener.onAdLoaded when adListener is set.
 * loadListener is called without a null check, so it must be set before loading ends.
 */
package com.lenovo.anyshare;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

class RewardedLoadCallbackAdapter extends RewardedAdLoadCallback {
    final RewardedAdHolder owner;

    RewardedLoadCallbackAdapter(RewardedAdHolder holder) {
        this.owner = holder;
    }

    @Override // com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
    public void onRewardedAdFailedToLoad(LoadAdError adError) {
        this.owner.loadListener.onRewardedAdFailedToLoad(adError.getCode(), adError.toString());
    }

    @Override // com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
    public void onRewardedAdLoaded() {
        this.owner.loadListener.onRewardedAdLoaded();
        if (this.owner.adListener != null) {
            this.owner.adListener.onAdLoaded();
        }
    }
}
