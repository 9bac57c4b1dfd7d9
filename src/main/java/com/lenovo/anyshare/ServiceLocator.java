package com.lenovo.anyshare;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Finds a component's service by its implementation class name; a component that is not in this
 * build gives null.
 */
public interface ServiceLocator {

    ConcurrentHashMap<String, Object> INSTANCES = new ConcurrentHashMap<>();

    /** The one instance of the named implementation, made on first use. */
    static <T> T getService(String implClassName, Class<T> type) {
        Object existing = INSTANCES.get(implClassName);
        if (existing == null) {
            existing = load(implClassName, type);
            if (existing != null) {
                Object raced = INSTANCES.putIfAbsent(implClassName, existing);
                if (raced != null) {
                    existing = raced;
                }
            }
        }
        return type.isInstance(existing) ? type.cast(existing) : null;
    }

    /** A new instance of the named implementation, or null when it is absent or not of the type. */
    static <T> T load(String implClassName, Class<T> type) {
        try {
            Class<?> clazz = Class.forName(implClassName);
            if (!type.isAssignableFrom(clazz)) {
                return null;
            }
            java.lang.reflect.Constructor<?> ctor = clazz.getDeclaredConstructor();
            ctor.setAccessible(true);
            return type.cast(ctor.newInstance());
        } catch (ClassNotFoundException e) {
            return null;
        } catch (ReflectiveOperationException | RuntimeException e) {
            LogFacade.warnException("ServiceLocator", e);
            return null;
        }
    }
}
