/*
 * Handles a preload request exactly as LoadFullScreenAdFunction does. It calls the bridge's
 * loadFullScreenAd with the same arguments and returns null, so any reply comes from the bridge.
 */
package com.talnero.hybrid;

import android.content.Context;

import com.lenovo.anyshare.HybridCallback;
import com.lenovo.anyshare.HybridFunction;

import java.util.Map;

class PreloadFullScreenAdFunction extends HybridFunction {
    final HybridAdBridge bridge;

    PreloadFullScreenAdFunction(HybridAdBridge bridge, String name, int level, int hybridSDK) {
        super(name, level, hybridSDK);
        this.bridge = bridge;
    }

    @Override
    public String execute(Context context, String hybridVersion, int action, String ret, Map jsParams, HybridCallback callback) {
        this.bridge.loadFullScreenAd(jsParams, callback, action, ret);
        return null;
    }
}
