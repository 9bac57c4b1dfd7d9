package com.lenovo.anyshare;

import android.content.Context;

import com.talnero.core.stats.StatsEvents;

import java.util.LinkedHashMap;

/**
 * Reports where this launch came from (the current portal).
 */
class PortalCollectTask extends TaskExecutor.Task {
    private final Context context;

    PortalCollectTask(String name, Context context) {
        super(name);
        this.context = context;
    }

    @Override
    public void execute() {
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("portal", String.valueOf(PortalProvider.getPortal()));
        StatsEvents.onEvent(context, "App_Portal", params);
    }

    @Override
    public void callback(Exception e) {
    }
}
