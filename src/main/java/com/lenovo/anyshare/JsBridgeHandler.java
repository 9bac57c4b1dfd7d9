package com.lenovo.anyshare;

import android.content.Context;
import android.text.TextUtils;

import com.talnero.core.Logger;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Runs the bridge function a page names with the page's JSON arguments. Functions are registered
 * once per process by name; an unknown name answers error "-1".
 */
public class JsBridgeHandler {
    private static final String TAG = "JsBridgeHandler";
    private static final Map<String, HybridFunction> sFunctions = new ConcurrentHashMap<>();
    private static final AtomicInteger sRequestIds = new AtomicInteger();

    public static void registerFunction(HybridFunction function) {
        sFunctions.put(function.getName(), function);
    }

    /**
     * Function providers, each a class with a static registerFunctions(Context); a provider that
     * is not in this build is skipped.
     */
    private static final String[] PROVIDERS = {"com.talnero.hybrid.HybridAdBridge", "com.lenovo.anyshare.BridgeMethodProvider"};
    private static volatile boolean sProvidersLoaded;

    private final Context mContext;

    public JsBridgeHandler(Context context) {
        mContext = context;
        loadProviders(context.getApplicationContext());
    }

    private static synchronized void loadProviders(Context context) {
        if (sProvidersLoaded) {
            return;
        }
        sProvidersLoaded = true;
        for (String provider : PROVIDERS) {
            try {
                Class.forName(provider).getMethod("registerFunctions", Context.class).invoke(null, context);
            } catch (Exception e) {
                Logger.d(TAG, "no function provider " + provider + ": " + e);
            }
        }
    }

    /**
     * @param callbackId null for a synchronous call, whose result is returned; otherwise the result
     *                   goes to listener.onPair(callbackId, result)
     */
    public String invoke(String name, String bridgeName, String callbackId, String data, final PairCallback listener) {
        HybridFunction function = name == null ? null : sFunctions.get(name);
        if (function == null) {
            String error = HybridResultHelper.createErrorResult("-1", new IllegalArgumentException("no function " + name)).toString();
            return HybridResultHelper.callbackResult(0, callbackId, asCallback(listener), error);
        }
        Map<String, Object> params;
        try {
            params = toMap(TextUtils.isEmpty(data) ? new JSONObject() : new JSONObject(data));
        } catch (Exception e) {
            String error = HybridResultHelper.createErrorResult("-2", e).toString();
            return HybridResultHelper.callbackResult(0, callbackId, asCallback(listener), error);
        }
        int requestId = sRequestIds.incrementAndGet();
        try {
            return function.execute(mContext, bridgeName, requestId, callbackId, params, asCallback(listener));
        } catch (Exception e) {
            Logger.d(TAG, "invoke " + name + " failed: " + e);
            String error = HybridResultHelper.createErrorResult("-5", e).toString();
            return HybridResultHelper.callbackResult(requestId, callbackId, asCallback(listener), error);
        }
    }

    private static HybridCallback asCallback(final PairCallback listener) {
        if (listener == null) {
            return null;
        }
        return new HybridCallback() {
            @Override
            public void onResult(String callbackId, String result) {
                listener.onPair(callbackId, result);
            }
        };
    }

    private static Map<String, Object> toMap(JSONObject json) throws Exception {
        Map<String, Object> map = new HashMap<>();
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            Object value = json.get(key);
            if (value instanceof JSONObject) {
                value = toMap((JSONObject) value);
            } else if (value instanceof JSONArray || value == JSONObject.NULL) {
                value = value == JSONObject.NULL ? null : value.toString();
            }
            map.put(key, value);
        }
        return map;
    }
}
