package com.talnero.ads;

import android.content.Context;

import com.talnero.core.lang.AppContextHolder;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The ad layer's context and its run-time values (e.g. "ad_init_time").
 */
public final class AdsContext {
    private static volatile Context sContext;
    private static final Map<String, Object> sValues = new ConcurrentHashMap<>();

    private AdsContext() {
    }

    public static void init(Context context) {
        sContext = context == null ? null : context.getApplicationContext();
    }

    /**
     * Whether the app has set up the ad layer (at its start, see AdPreloadManager.init).
     */
    public static boolean isInitialized() {
        return sContext != null;
    }

    public static Context getContext() {
        Context context = sContext;
        return context != null ? context : AppContextHolder.getContext();
    }

    public static void put(String key, Object value) {
        if (value == null) {
            sValues.remove(key);
        } else {
            sValues.put(key, value);
        }
    }

    public static Object get(String key) {
        return sValues.get(key);
    }
}
