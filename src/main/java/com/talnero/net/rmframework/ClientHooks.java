package com.talnero.net.rmframework;

import com.talnero.net.rmframework.client.MobileClientException;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Hooks run by the client around each API call: Hook before it is sent, ResultHook after it ends.
 */
public final class ClientHooks {
    public interface Hook {
        void onRequest(String function, Map<String, Object> params);
    }

    public interface ResultHook {
        /** error is null on success. */
        void onResult(String function, Object data, MobileClientException error);
    }

    private static final List<Hook> sHooks = new CopyOnWriteArrayList<>();
    private static final List<ResultHook> sResultHooks = new CopyOnWriteArrayList<>();

    private ClientHooks() {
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

    public static void onRequest(String function, Map<String, Object> params) {
        for (Hook hook : sHooks) {
            hook.onRequest(function, params);
        }
    }

    public static void onResult(String function, Object data, MobileClientException error) {
        for (ResultHook hook : sResultHooks) {
            hook.onResult(function, data, error);
        }
    }
}
