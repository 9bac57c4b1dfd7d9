package com.talnero.net.rmframework;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry of the upload service interfaces and their clients.
 */
public final class RMIManager {
    private static final RMIManager INSTANCE = new RMIManager();
    private static final Map<Class<?>, Class<?>> sImpls = new ConcurrentHashMap<>();
    private static final Map<Class<?>, Object> sInstances = new ConcurrentHashMap<>();

    private RMIManager() {
    }

    public static RMIManager getInstance() {
        return INSTANCE;
    }

    public static <T> void register(Class<T> iface, Class<? extends T> impl) {
        sImpls.put(iface, impl);
    }

    @SuppressWarnings("unchecked")
    public <T> T get(Class<T> iface) {
        return (T) ServiceRegistry.get(sImpls, sInstances, iface);
    }

    @SuppressWarnings("rawtypes")
    public void prepareParams(Map params) {
        CommonParams.fill(params);
    }
}
