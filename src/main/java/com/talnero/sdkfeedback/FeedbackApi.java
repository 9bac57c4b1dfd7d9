package com.talnero.sdkfeedback;

import com.talnero.net.rmframework.BaseCLSZMethod;
import com.talnero.net.rmframework.MethodManager;
import com.talnero.net.rmframework.ServerHostConfig;
import com.talnero.net.rmframework.client.MobileClientException;
import com.talnero.net.rmframework.client.MobileClientManager;

import org.json.JSONObject;

import java.util.Map;

/**
 * The feedback endpoints of the app server.
 */
final class FeedbackApi {
    private FeedbackApi() {
    }

    static JSONObject post(String method, Map<String, Object> params) throws MobileClientException {
        MethodManager.getInstance().addCommonParams(params);
        Object result = BaseCLSZMethod.request(MobileClientManager.Method.POST, ServerHostConfig.getInstance(), method, params);
        if (!(result instanceof JSONObject)) {
            throw new MobileClientException(-1004, "json_exception");
        }
        return (JSONObject) result;
    }
}
