/*
 * Forwards a rewarded-ad request to the bridge's showRewardedAd, whose argument order puts action
 * and ret before the parameters and callback. execute returns null, so any reply reaches the
 * script through the bridge.
 */
package com.talnero.hybrid;

import android.content.Context;

import com.lenovo.anyshare.HybridCallback;
import com.lenovo.anyshare.HybridFunction;

import java.util.Map;

class ShowRewardedAdFunction extends HybridFunction {
    final HybridAdBridge bridge;

    ShowRewardedAdFunction(HybridAdBridge bridge, String name, int level, int hybridSDK) {
        super(name, level, hybridSDK);
        this.bridge = bridge;
    }

    @Override
    public String execute(Context context, String hybridVersion, final int action, final String ret, Map jsParams, final HybridCallback callback) {
        bridge.showRewardedAd(action, ret, jsParams, callback);
        return null;
    }
}
