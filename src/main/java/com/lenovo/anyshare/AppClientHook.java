package com.lenovo.anyshare;

import com.talnero.net.rmframework.ClientHooks;

import java.util.Map;

/** Logs each call the app makes to its server. */
class AppClientHook implements ClientHooks.Hook {
    final AppBase owner;

    AppClientHook(AppBase owner) {
        this.owner = owner;
    }

    @Override
    public void onRequest(String function, Map<String, Object> params) {
        LogFacade.debug("RMI", "request " + function);
    }
}
