// Stand-in for the AppLovin SDK's internal reward-validation task com.applovin.impl.sdk.d.z (AppLovin ships its
// internals under these short names; no registry serves the SDK here). The real task asks AppLovin's servers whether
// the ad's reward holds; there is no such server here, so running it checks nothing.
package com.applovin.impl.sdk.d;

import com.applovin.impl.sdk.ad.g;
import com.applovin.sdk.AppLovinSdk;

public class z implements Runnable {
    public z(g ad, AppLovinSdk sdk) {
    }

    @Override
    public void run() {
    }
}
