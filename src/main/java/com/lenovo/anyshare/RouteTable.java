package com.lenovo.anyshare;

import com.sankuai.waimai.router.annotation.RouterMethodAnnotation;
import com.sankuai.waimai.router.exception.DefaultServiceException;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The router's service table: for each interface, the implementations registered under a key
 * (a route path or a class name). The generated registries fill it once, on the first look-up.
 * The table belongs to the running Application: a new Application starts an empty one.
 */
public final class RouteTable {
    private static final Map<Class<?>, Map<String, Entry>> TABLE = new HashMap<>();
    private static final Map<Class<?>, Object> SINGLETONS = new HashMap<>();
    private static volatile boolean sInitialized;
    private static Object sOwner;
    private static int sGeneration;

    private RouteTable() {
    }

    static final class Entry {
        final String key;
        final Class<?> implClass;
        final boolean singleton;
        final int priority;

        Entry(String key, Class<?> implClass, boolean singleton, int priority) {
            this.key = key;
            this.implClass = implClass;
            this.singleton = singleton;
            this.priority = priority;
        }
    }

    public static void register(Class<?> interfaceClass, String key, Class<?> implClass, boolean singleton) {
        register(interfaceClass, key, implClass, singleton, 0);
    }

    public static synchronized void register(Class<?> interfaceClass, String key, Class<?> implClass, boolean singleton, int priority) {
        if (interfaceClass == null || key == null || implClass == null) {
            return;
        }
        checkOwner();
        sGeneration++;
        Map<String, Entry> entries = TABLE.get(interfaceClass);
        if (entries == null) {
            entries = new LinkedHashMap<>();
            TABLE.put(interfaceClass, entries);
        }
        entries.put(key, new Entry(key, implClass, singleton, priority));
    }

    /**
     * Runs the generated registries (ServiceLoaderInit.init, found by name as the router's
     * generated code is) once; later calls return at once.
     */
    public static void lazyInit() {
        synchronized (RouteTable.class) {
            checkOwner();
            if (sInitialized) {
                return;
            }
            sInitialized = true;
            try {
                Class.forName("com.sankuai.waimai.router.generated.ServiceLoaderInit").getMethod("init").invoke(null);
            } catch (Exception e) {
                RouterLogger.error(e);
            }
        }
    }

    /**
     * Changes with every registration, so a holder of loaded routes knows when to load them again.
     */
    public static synchronized int generation() {
        return sGeneration;
    }

    private static synchronized void checkOwner() {
        Object app = ApplicationHolder.getApplication();
        if (app != sOwner) {
            sOwner = app;
            TABLE.clear();
            synchronized (SINGLETONS) {
                SINGLETONS.clear();
            }
            sInitialized = false;
            sGeneration++;
        }
    }

    public static Class<?> getServiceClass(Class<?> interfaceClass, String key) {
        Entry entry = find(interfaceClass, key);
        return entry == null ? null : entry.implClass;
    }

    public static <T> T getService(Class<T> interfaceClass, String key) {
        return create(interfaceClass, find(interfaceClass, key));
    }

    /**
     * The one implementation of the interface; more than one without a key is an error.
     */
    public static <T> T getService(Class<T> interfaceClass) {
        List<Entry> entries = entries(interfaceClass);
        if (entries.isEmpty()) {
            return null;
        }
        if (entries.size() > 1) {
            throw DefaultServiceException.foundMoreThanOneImpl(interfaceClass);
        }
        return create(interfaceClass, entries.get(0));
    }

    /**
     * Every implementation of the interface, highest priority first; those that can't be made are
     * left out.
     */
    public static <T> List<T> getAllServices(Class<T> interfaceClass) {
        List<T> services = new ArrayList<>();
        for (Entry entry : entries(interfaceClass)) {
            T service = create(interfaceClass, entry);
            if (service != null) {
                services.add(service);
            }
        }
        return services;
    }

    /**
     * Instances of every class registered under the key class, whatever type they are.
     */
    public static List<Object> getAllRegistered(Class<?> keyClass) {
        List<Object> services = new ArrayList<>();
        for (Entry entry : entries(keyClass)) {
            Object service = create(Object.class, entry);
            if (service != null) {
                services.add(service);
            }
        }
        return services;
    }

    private static synchronized Entry find(Class<?> interfaceClass, String key) {
        lazyInit();
        Map<String, Entry> entries = TABLE.get(interfaceClass);
        return entries == null || key == null ? null : entries.get(key);
    }

    private static List<Entry> entries(Class<?> interfaceClass) {
        lazyInit();
        List<Entry> list;
        synchronized (RouteTable.class) {
            Map<String, Entry> entries = TABLE.get(interfaceClass);
            list = entries == null ? new ArrayList<Entry>() : new ArrayList<>(entries.values());
        }
        Collections.sort(list, (a, b) -> Integer.compare(b.priority, a.priority));
        return list;
    }

    @SuppressWarnings("unchecked")
    private static <T> T create(Class<T> interfaceClass, Entry entry) {
        if (entry == null) {
            return null;
        }
        try {
            if (entry.singleton) {
                synchronized (SINGLETONS) {
                    Object instance = SINGLETONS.get(entry.implClass);
                    if (instance == null) {
                        instance = newInstance(entry.implClass);
                        SINGLETONS.put(entry.implClass, instance);
                    }
                    return (T) instance;
                }
            }
            return (T) newInstance(entry.implClass);
        } catch (Throwable e) {
            RouterLogger.error(e);
            return null;
        }
    }

    /**
     * A static no-argument method marked {@link RouterMethodAnnotation} makes the instance when
     * the class has one; otherwise the no-argument constructor does.
     */
    private static Object newInstance(Class<?> implClass) throws Exception {
        for (Method method : implClass.getDeclaredMethods()) {
            if (method.isAnnotationPresent(RouterMethodAnnotation.class)
                    && Modifier.isStatic(method.getModifiers()) && method.getParameterTypes().length == 0) {
                method.setAccessible(true);
                return method.invoke(null);
            }
        }
        java.lang.reflect.Constructor<?> constructor = implClass.getDeclaredConstructor();
        constructor.setAccessible(true);
        return constructor.newInstance();
    }
}
