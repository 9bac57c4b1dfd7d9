/*
 * Fetches reservation data from the shared bridge for the context and script parameters and
 * returns it under "result" in a success reply with code "0". Any exception becomes an error reply
 * with code "-5". Both replies go through callbackResult with the caller's action, ret and
 * callback.
 */
package com.talnero.hybrid;

import android.content.Context;

import com.lenovo.anyshare.HybridCallback;
import com.lenovo.anyshare.HybridFunction;
import com.lenovo.anyshare.HybridResultHelper;

import java.util.Map;

import org.json.JSONObject;

class GetReservationInfoFunction extends HybridFunction {
    final HybridAdBridge bridge;

    GetReservationInfoFunction(HybridAdBridge bridge, String name, int level, int hybridSDK) {
        super(name, level, hybridSDK);
        this.bridge = bridge;
    }

    @Override
    public String execute(Context context, String hybridVersion, int action, String ret, Map jsParams, HybridCallback callback) {
        try {
            JSONObject jsonObject  = HybridResultHelper.createResult("0");
            jsonObject.put("result", bridge.getReservationInfo(context, jsParams));
            return HybridResultHelper.callbackResult(action, ret, callback, jsonObject.toString());
        } catch (Exception e) {
            return HybridResultHelper.callbackResult(action, ret, callback, HybridResultHelper.createErrorResult("-5", e).toString());
        }
    }
}
