// Stand-in for the AppLovin SDK's internal full-screen ad class com.applovin.impl.sdk.ad.g (AppLovin ships its
// internals under these short names; no registry serves the SDK here). Only the members the app calls.
package com.applovin.impl.sdk.ad;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class g {
    /** The orientation the ad asks its Activity for. */
    public enum b {
        ACTIVITY_PORTRAIT,
        ACTIVITY_LANDSCAPE
    }

    private final AtomicBoolean rewardQueued = new AtomicBoolean();

    /** Whether the ad keeps the orientation the screen had when it opened. */
    public abstract boolean E();

    public abstract b o();

    /** Set once the ad's reward check has been queued. */
    public AtomicBoolean ap() {
        return rewardQueued;
    }
}
