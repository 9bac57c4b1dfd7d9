package com.talnero.core.stats;

import android.content.Context;

import com.talnero.core.Logger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The app's analytics events. Each event is logged and handed to the registered listeners (the
 * stats uploader); nothing is lost when no listener is registered yet: the last events are kept.
 */
public final class StatsEvents {
    private static final String TAG = "Stats";
    private static final int MAX_KEPT = 200;

    /** Receives every event. */
    public interface Listener {
        void onEvent(String name, Map<String, String> params);
    }

    /** One recorded event. */
    public static final class Event {
        public final String name;
        public final Map<String, String> params;
        public final long time;

        Event(String name, Map<String, String> params) {
            this.name = name;
            this.params = params;
            this.time = System.currentTimeMillis();
        }
    }

    private static final List<Listener> sListeners = new CopyOnWriteArrayList<>();
    private static final List<Event> sRecent = new ArrayList<>();

    private StatsEvents() {
    }

    public static void addListener(Listener listener) {
        if (listener != null) {
            sListeners.add(listener);
        }
    }

    public static void removeListener(Listener listener) {
        sListeners.remove(listener);
    }

    /** The last events, oldest first. */
    public static List<Event> getRecentEvents() {
        synchronized (sRecent) {
            return Collections.unmodifiableList(new ArrayList<>(sRecent));
        }
    }

    public static void onEvent(Context context, String name, Map<String, ?> params) {
        Map<String, String> copy = new LinkedHashMap<>();
        if (params != null) {
            for (Map.Entry<String, ?> e : params.entrySet()) {
                copy.put(e.getKey(), e.getValue() == null ? null : String.valueOf(e.getValue()));
            }
        }
        Event event = new Event(name, Collections.unmodifiableMap(copy));
        synchronized (sRecent) {
            sRecent.add(event);
            if (sRecent.size() > MAX_KEPT) {
                sRecent.remove(0);
            }
        }
        Logger.v(TAG, name + " " + copy);
        for (Listener listener : sListeners) {
            try {
                listener.onEvent(name, event.params);
            } catch (RuntimeException e) {
                Logger.w(TAG, "listener failed: " + e);
            }
        }
    }

    public static void onEvent(Context context, String name) {
        onEvent(context, name, (Map<String, ?>) null);
    }

    public static void onEvent(Context context, String name, String value) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("value", value);
        onEvent(context, name, params);
    }

    public static void recordEvent(Context context, String name, Map<String, ?> params) {
        onEvent(context, name, params);
    }

    public static void logEvent(Context context, String name, Map<String, ?> params) {
        onEvent(context, name, params);
    }

    public static void logEvent(Context context, String name, String value) {
        onEvent(context, name, value);
    }

    public static void reportEvent(Context context, String name, Map<String, ?> params) {
        onEvent(context, name, params);
    }

    public static void report(Context context, String name) {
        onEvent(context, name);
    }

    public static void track(Context context, String name, String value) {
        onEvent(context, name, value);
    }

    public static void onError(Context context, Throwable t) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("error", t == null ? null : t.getClass().getName());
        params.put("message", t == null ? null : t.getMessage());
        onEvent(context, "Error", params);
    }
}
