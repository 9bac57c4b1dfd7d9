/*
 * Looks up the status of one ad placement for a script and returns it under "result" in a success
 * reply with code "0". Errors become code "-5".
 */
package com.talnero.hybrid;

import android.content.Context;

import com.lenovo.anyshare.AdHybridConfig;
import com.lenovo.anyshare.HybridCallback;
import com.lenovo.anyshare.HybridFunction;
import com.lenovo.anyshare.HybridResultHelper;

import java.util.Map;

import org.json.JSONObject;

class GetPlacementStatusFunction extends HybridFunction {
    final HybridAdBridge bridge;

    GetPlacementStatusFunction(HybridAdBridge bridge, String name, int level, int hybridSDK) {
        super(name, level, hybridSDK);
        this.bridge = bridge;
    }

    @Override
    public String execute(Context context, String hybridVersion, int action, String ret, Map jsParams, HybridCallback callback) {
        try {
            // A non-string placementId makes this cast throw ClassCastException, which the catch
            // turns into the "-5" reply. A missing key passes null on to getPlacementStatus.
            String placementId = (String) jsParams.get("placementId");
            JSONObject jsonObject = HybridResultHelper.createResult("0");
            jsonObject.put("result", AdHybridConfig.getPlacementStatus(context, placementId));
            return HybridResultHelper.callbackResult(action, ret, callback, jsonObject.toString());
        } catch (Exception e) {
            return HybridResultHelper.callbackResult(action, ret, callback, HybridResultHelper.createErrorResult("-5", e).toString());
        }
    }
}
