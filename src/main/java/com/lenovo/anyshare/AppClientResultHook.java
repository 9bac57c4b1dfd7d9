package com.lenovo.anyshare;

import com.talnero.core.lang.AppContextHolder;
import com.talnero.core.stats.StatsEvents;
import com.talnero.net.rmframework.ClientHooks;
import com.talnero.net.rmframework.client.MobileClientException;

import java.util.LinkedHashMap;
import java.util.Map;

/** A server call that failed on the client side becomes a stats event. */
class AppClientResultHook implements ClientHooks.ResultHook {
    final AppBase owner;

    AppClientResultHook(AppBase owner) {
        this.owner = owner;
    }

    @Override
    public void onResult(String function, Object data, MobileClientException error) {
        if (error == null) {
            return;
        }
        Map<String, String> params = new LinkedHashMap<>();
        params.put("function", function);
        params.put("error", error.toString());
        StatsEvents.onEvent(AppContextHolder.getContext(), "RMI_ClientError", params);
    }
}
