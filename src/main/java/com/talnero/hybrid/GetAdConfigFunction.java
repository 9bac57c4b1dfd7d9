/*
 * Returns ad configuration to a script. The script's parameter map is serialized to a JSON string
 * and passed, with the context, to AdHybridConfig.getAdConfig. The returned string goes under
 * "result" in a success reply with code "0". Any exception, including a failure to convert the
 * map, produces an error reply with code "-5" through the same callbackResult call.
 */
package com.talnero.hybrid;

import android.content.Context;

import com.lenovo.anyshare.AdHybridConfig;
import com.lenovo.anyshare.HybridCallback;
import com.lenovo.anyshare.HybridFunction;
import com.lenovo.anyshare.HybridResultHelper;

import java.util.Map;

import org.json.JSONObject;

class GetAdConfigFunction extends HybridFunction {
    final HybridAdBridge bridge;

    GetAdConfigFunction(HybridAdBridge bridge, String name, int level, int hybridSDK) {
        super(name, level, hybridSDK);
        this.bridge = bridge;
    }

    @Override
    public String execute(Context context, String hybridVersion, int action, String ret, Map jsParams, HybridCallback callback) {
        try {
            String data = AdHybridConfig.getAdConfig(context, new JSONObject(jsParams).toString());
            JSONObject jsonObject = HybridResultHelper.createResult("0");
            jsonObject.put("result", data);
            return HybridResultHelper.callbackResult(action, ret, callback, jsonObject.toString());
        } catch (Exception e) {
            return HybridResultHelper.callbackResult(action, ret, callback, HybridResultHelper.createErrorResult("-5", e).toString());
        }
    }
}
