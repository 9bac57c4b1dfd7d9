package com.talnero.net.rmframework;

import android.text.TextUtils;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry of API method interfaces and their implementations, and the common request parameters.
 */
public final class MethodManager {
    private static final MethodManager INSTANCE = new MethodManager();
    private static final Map<Class<?>, Class<?>> sImpls = new ConcurrentHashMap<>();
    private static final Map<Class<?>, Object> sInstances = new ConcurrentHashMap<>();

    /** The A/B test groups a feed request is made under. */
    public static class AbTestResult {
        public final String abTest;

        public AbTestResult(String abTest) {
            this.abTest = abTest;
        }
    }

    private MethodManager() {
    }

    public static MethodManager getInstance() {
        return INSTANCE;
    }

    public static <T extends ICLSZMethod> void registerMethod(Class<T> iface, Class<? extends T> impl) {
        sImpls.put(iface, impl);
    }

    /** The one instance of the implementation registered for iface, or null when none is. */
    @SuppressWarnings("unchecked")
    public static <T extends ICLSZMethod> T getMethod(Class<T> iface) {
        return (T) ServiceRegistry.get(sImpls, sInstances, iface);
    }

    @SuppressWarnings("rawtypes")
    public void addCommonParams(Map params) {
        CommonParams.fill(params);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public void addCommonParams(Map params, AbTestResult abTestResult) {
        CommonParams.fill(params);
        if (params != null && abTestResult != null && !TextUtils.isEmpty(abTestResult.abTest)) {
            params.put("abtest", abTestResult.abTest);
        }
    }
}
