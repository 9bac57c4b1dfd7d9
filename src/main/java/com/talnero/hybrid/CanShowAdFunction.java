/*
 * Forwards a script's ad-availability query straight to the bridge with the raw parameters,
 * callback, action and ret. The bridge's returned string becomes this call's return value
 * unchanged, and nothing here catches errors.
 */
package com.talnero.hybrid;

import android.content.Context;

import com.lenovo.anyshare.HybridCallback;
import com.lenovo.anyshare.HybridFunction;

import java.util.Map;

class CanShowAdFunction extends HybridFunction {
    final HybridAdBridge bridge;

    CanShowAdFunction(HybridAdBridge bridge, String name, int level, int hybridSDK) {
        super(name, level, hybridSDK);
        this.bridge = bridge;
    }

    @Override
    public String execute(Context context, String hybridVersion, int action, String ret, Map jsParams, HybridCallback callback) {
        return this.bridge.canShowAd(jsParams, callback, action, ret);
    }
}
