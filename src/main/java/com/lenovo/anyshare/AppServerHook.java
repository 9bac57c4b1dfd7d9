package com.lenovo.anyshare;

import com.talnero.net.rmframework.ServerHooks;

/** Logs the HTTP status of each server answer. */
class AppServerHook implements ServerHooks.Hook {
    final AppBase owner;

    AppServerHook(AppBase owner) {
        this.owner = owner;
    }

    @Override
    public void onResponse(String function, int httpStatus) {
        LogFacade.debug("RMI", "response " + function + " " + httpStatus);
    }
}
