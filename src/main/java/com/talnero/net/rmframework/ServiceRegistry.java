package com.talnero.net.rmframework;

import java.util.Map;

/**
 * Creates and keeps one instance per registered implementation class, wrapped by the intercepter
 * that RMClientManager's auth provider gives.
 */
final class ServiceRegistry {
    private ServiceRegistry() {
    }

    static Object get(Map<Class<?>, Class<?>> impls, Map<Class<?>, Object> instances, Class<?> iface) {
        Object instance = instances.get(iface);
        if (instance != null) {
            return instance;
        }
        synchronized (instances) {
            instance = instances.get(iface);
            if (instance == null) {
                Class<?> impl = impls.get(iface);
                if (impl == null) {
                    return null;
                }
                try {
                    instance = RMClientManager.wrap(iface, impl.getDeclaredConstructor().newInstance());
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("cannot create " + impl.getName(), e);
                }
                instances.put(iface, instance);
            }
            return instance;
        }
    }
}
