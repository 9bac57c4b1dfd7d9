/*
 * Calls the same bridge showFullScreenAd method as ShowFullScreenAdFunction but with the final
 * flag set to true. The reply is left to the bridge, and execute returns null.
 */
package com.talnero.hybrid;

import android.content.Context;

import com.lenovo.anyshare.HybridCallback;
import com.lenovo.anyshare.HybridFunction;

import java.util.Map;

class ShowInterstitialAdFunction extends HybridFunction {
    final HybridAdBridge bridge;

    ShowInterstitialAdFunction(HybridAdBridge bridge, String name, int level, int hybridSDK) {
        super(name, level, hybridSDK);
        this.bridge = bridge;
    }

    @Override
    public String execute(Context context, String hybridVersion, int action, String ret, Map jsParams, HybridCallback callback) {
        this.bridge.showFullScreenAd(jsParams, callback, action, ret, true);
        return null;
    }
}
