package com.talnero.net.rmframework;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry of remote service interfaces and their clients.
 */
public final class RmiManager {
    private static final RmiManager INSTANCE = new RmiManager();
    private static final Map<Class<?>, Class<?>> sImpls = new ConcurrentHashMap<>();
    private static final Map<Class<?>, Object> sInstances = new ConcurrentHashMap<>();

    private RmiManager() {
    }

    public static RmiManager getInstance() {
        return INSTANCE;
    }

    public static <T> void register(Class<T> iface, Class<? extends T> impl) {
        sImpls.put(iface, impl);
    }

    @SuppressWarnings("unchecked")
    public <T> T getService(Class<T> iface) {
        return (T) ServiceRegistry.get(sImpls, sInstances, iface);
    }

    @SuppressWarnings("rawtypes")
    public void fillCommonParams(Map params) {
        CommonParams.fill(params);
    }
}
