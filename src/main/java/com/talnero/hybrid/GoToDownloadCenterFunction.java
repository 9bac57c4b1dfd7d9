/*
 * Asks the bridge to open the download center with the script's parameters, then answers with a
 * bare success reply: code "0" and no "result" field.
 */
package com.talnero.hybrid;

import android.content.Context;

import com.lenovo.anyshare.HybridCallback;
import com.lenovo.anyshare.HybridFunction;
import com.lenovo.anyshare.HybridResultHelper;

import java.util.Map;

import org.json.JSONObject;

class GoToDownloadCenterFunction extends HybridFunction {
    final HybridAdBridge bridge;

    GoToDownloadCenterFunction(HybridAdBridge bridge, String name, int level, int hybridSDK) {
        super(name, level, hybridSDK);
        this.bridge = bridge;
    }

    @Override
    public String execute(Context context, String hybridVersion, int action, String ret, Map jsParams, HybridCallback callback) {
        try {
            JSONObject result = HybridResultHelper.createResult("0");
            // The success reply is sent only after this call returns. If the call throws, the
            // script gets the "-5" error reply instead.
            bridge.goToDownloadCenter(context, jsParams);
            return HybridResultHelper.callbackResult(action, ret, callback, result.toString());
        } catch (Exception e) {
            return HybridResultHelper.callbackResult(action, ret, callback, HybridResultHelper.createErrorResult("-5", e).toString());
        }
    }
}
