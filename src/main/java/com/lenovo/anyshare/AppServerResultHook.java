package com.lenovo.anyshare;

import com.talnero.core.lang.AppContextHolder;
import com.talnero.core.stats.StatsEvents;
import com.talnero.net.rmframework.ServerHooks;

import java.util.LinkedHashMap;
import java.util.Map;

/** An error code the server answered with becomes a stats event. */
class AppServerResultHook implements ServerHooks.ResultHook {
    final AppBase owner;

    AppServerResultHook(AppBase owner) {
        this.owner = owner;
    }

    @Override
    public void onServerError(String function, int code, String message) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("function", function);
        params.put("code", String.valueOf(code));
        params.put("message", message);
        StatsEvents.onEvent(AppContextHolder.getContext(), "RMI_ServerError", params);
    }
}
