package com.lenovo.anyshare;

import com.unity3d.scar.adapter.common.IScarRewardedAdListenerWrapper;

/**
 * The listeners of a rewarded ad's load: the adapter's, and the caller's (optional).
 */
public class RewardedAdHolder {
    IScarRewardedAdListenerWrapper loadListener;
    AdCallback adListener;

    public RewardedAdHolder(IScarRewardedAdListenerWrapper loadListener, AdCallback adListener) {
        this.loadListener = loadListener;
        this.adListener = adListener;
    }
}
