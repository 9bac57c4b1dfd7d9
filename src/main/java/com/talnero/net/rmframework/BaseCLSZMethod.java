package com.talnero.net.rmframework;

import com.talnero.core.Logger;
import com.talnero.net.rmframework.client.MobileClientException;
import com.talnero.net.rmframework.client.MobileClientManager;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of the API method classes whose host comes from a HostProvider. methodTypes holds the type
 * each method name is registered with, markedMethods the methods whose calls are logged, and the
 * values of sensitiveParamKeys never reach the log.
 */
public abstract class BaseCLSZMethod extends BaseMethod {
    private static final String TAG = "CLSZMethod";

    public static final Map<String, Integer> methodTypes = new ConcurrentHashMap<>();
    public static final Set<String> markedMethods = ConcurrentHashMap.newKeySet();
    public static final Set<String> sensitiveParamKeys = ConcurrentHashMap.newKeySet();

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object request(MobileClientManager.Method method, MobileClientManager.HostProvider host, String function,
                                 Map params) throws MobileClientException {
        if (markedMethods.contains(function)) {
            Logger.d(TAG, method + " " + function + " type=" + methodTypes.get(function) + " params=" + masked(params));
        }
        return MobileClientManager.execute(method, host, function, (Map<String, Object>) params);
    }

    @SuppressWarnings("rawtypes")
    static Map<Object, Object> masked(Map params) {
        Map<Object, Object> copy = new LinkedHashMap<>();
        if (params == null) {
            return copy;
        }
        for (Object key : params.keySet()) {
            copy.put(key, sensitiveParamKeys.contains(String.valueOf(key)) ? "***" : params.get(key));
        }
        return copy;
    }
}
