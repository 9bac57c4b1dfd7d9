package com.lenovo.anyshare;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The JSON replies of bridge functions: {"code": ..} and, for errors, {"code": .., "msg": ..}.
 */
public class HybridResultHelper {
    public static JSONObject createResult(String code) {
        JSONObject result = new JSONObject();
        try {
            result.put("code", code);
        } catch (JSONException ignored) {
        }
        return result;
    }

    public static JSONObject createErrorResult(String code, Exception e) {
        JSONObject result = createResult(code);
        try {
            result.put("msg", e == null ? "" : String.valueOf(e.getMessage()));
        } catch (JSONException ignored) {
        }
        return result;
    }

    /**
     * Hands the payload to the page's callback when the call came with a callback id, and returns
     * it for a synchronous caller.
     */
    public static String callbackResult(int action, String ret, HybridCallback callback, String payload) {
        if (callback != null && !TextUtils.isEmpty(ret)) {
            callback.onResult(ret, payload);
        }
        return payload;
    }
}
