package com.lenovo.anyshare;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Passes a SCAR rewarded ad's show events to its adapter.
 */
class ScarFullScreenCallback extends FullScreenContentCallback {
    private final ScarRewardedAdListener owner;

    ScarFullScreenCallback(ScarRewardedAdListener owner) {
        this.owner = owner;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        owner.adapter.onAdOpened();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError error) {
        owner.adapter.onAdFailedToShow(error.getCode(), error.toString());
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        owner.adapter.onAdClosed();
    }
}
