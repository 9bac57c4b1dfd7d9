package com.talnero.net.rmframework;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Hooks told what the server answered: Hook gets each HTTP status, ResultHook each non-zero
 * envelope code.
 */
public final class ServerHooks {
    public interface Hook {
        void onResponse(String function, int httpStatus);
    }

    public interface ResultHook {
        void onServerError(String function, int code, String message);
    }

    private static final List<Hook> sHooks = new CopyOnWriteArrayList<>();
    private static final List<ResultHook> sResultHooks = new CopyOnWriteArrayList<>();

    private ServerHooks() {
    }

    public static void addHook(Hook hook) {
        if (hook != null) {
            sHooks.add(hook);
        }
    }

    public static void addResultHook(ResultHook hook) {
        if (hook != null) {
            sResultHooks.add(hook);
        }
    }

    public static void onResponse(String function, int httpStatus) {
        for (Hook hook : sHooks) {
            hook.onResponse(function, httpStatus);
        }
    }

    public static void onServerError(String function, int code, String message) {
        for (ResultHook hook : sResultHooks) {
            hook.onServerError(function, code, message);
        }
    }
}
