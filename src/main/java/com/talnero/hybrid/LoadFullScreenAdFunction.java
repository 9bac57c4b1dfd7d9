/*
 * Starts a full-screen ad load on the bridge with the script's parameters, callback, action and
 * ret. The bridge handles the reply, so execute always returns null.
 */
package com.talnero.hybrid;

import android.content.Context;

import com.lenovo.anyshare.HybridCallback;
import com.lenovo.anyshare.HybridFunction;

import java.util.Map;

class LoadFullScreenAdFunction extends HybridFunction {
    final HybridAdBridge bridge;

    LoadFullScreenAdFunction(HybridAdBridge bridge, String name, int level, int hybridSDK) {
        super(name, level, hybridSDK);
        this.bridge = bridge;
    }

    @Override
    public String execute(Context context, String hybridVersion, int action, String ret, Map jsParams, HybridCallback callback) {
        this.bridge.loadFullScreenAd(jsParams, callback, action, ret);
        return null;
    }
}
