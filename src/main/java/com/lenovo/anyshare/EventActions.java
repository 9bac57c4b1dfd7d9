package com.lenovo.anyshare;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The named event actions the router's command executor runs: each module registers the actions
 * it offers under their event names.
 */
public class EventActions {
    public interface Action {
        boolean run(Context context, int stage, String path, String extras, boolean synchronously);
    }

    private static final Map<String, Action> sActions = new ConcurrentHashMap<>();

    public static void register(String event, Action action) {
        sActions.put(event, action);
    }

    /** Runs the action registered for the event; false when there is none or it did not act. */
    public static boolean execute(Context context, String event, int stage, String path, String extras, boolean synchronously) {
        Action action = event == null ? null : sActions.get(event);
        return action != null && action.run(context, stage, path, extras, synchronously);
    }
}
