package com.talnero.net.rmframework;

import com.talnero.net.rmframework.client.MobileClientException;
import com.talnero.net.rmframework.client.MobileClientManager;

import java.util.Map;

/**
 * Base of the API method classes: one request to a host given as a URL.
 */
public abstract class BaseMethod implements ICLSZMethod {
    /**
     * Sends the request and returns the reply's data member (JSONObject, JSONArray, a plain value or
     * null).
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object request(MobileClientManager.Method method, String hostUrl, String function, Map params)
            throws MobileClientException {
        return MobileClientManager.execute(method, hostUrl, function, (Map<String, Object>) params);
    }
}
