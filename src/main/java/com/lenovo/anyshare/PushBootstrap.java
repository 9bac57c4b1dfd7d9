/*
 * Wires up command and push handling and turns a wake-up event into a numeric type for
 * CommandManager. registerPushHandlers enables CommandManager, then registers an analytics handler
 * class, three listeners and five push handlers. reportWakeupSource maps the event's source and
 * action to a type and passes it on through reportWakeup.
 */
package com.lenovo.anyshare;

import android.content.Context;
import android.util.Pair;

import com.torlabex.app.stats.StatsCommandHandler;
import com.talnero.ccm.CommandManager;
import com.talnero.core.net.NetUtils;
import com.talnero.push.PushManager;

public class PushBootstrap {
    public static void registerPushHandlers() {
        CommandManager commandManager = CommandManager.getInstance();
        commandManager.setEnabled(true);
        commandManager.registerHandler("cmd_type_analytics", StatsCommandHandler.class);
        ListenerRegistry.register(new DefaultListener());
        ListenerRegistry.register(new AppListener());
        ListenerRegistry.register(new ModuleListener());
        // Each push handler is registered under its own string key.
        PushManager.getInstance().registerHandler("new_token", new NewTokenHandler());
        PushManager.getInstance().registerHandler("push_cmd", new PushCommandHandler());
        PushManager.getInstance().registerHandler("start_services", new StartServicesHandler());
        PushManager.getInstance().registerHandler("push_mi_push", new MiPushHandler());
        PushManager.getInstance().registerHandler("push_preload", new PushPreloadHandler());
    }

    public static void reportWakeupSource(Context context, IntentEvent intentEvent) {
        int type;
        String name = intentEvent.getSource();
        String clazz = intentEvent.getAction();
        // Fetched even when a named source ends up deciding the type.
        Pair<Boolean, Boolean> state = NetUtils.getConnectionState(context);
        // The first match wins, and named sources get negative codes. "Receiver" counts only with
        // the action "UserPresent", so "Receiver" with any other action falls through to the
        // connection check. That check gives 2 if state.first is true, else 4 if state.second is
        // true, else 1.
        if ("PushWakeup".equals(name)) {
            type = -2;
        } else if ("RemoteWakeup".equals(name)) {
            type = -3;
        } else if ("Receiver".equals(name) && "UserPresent".equals(clazz)) {
            type = -4;
        } else if ("SyncAccount".equals(name)) {
            type = -5;
        } else if ("friend".equals(name)) {
            type = -7;
        } else if (((Boolean) state.first).booleanValue()) {
            type = 2;
        } else if (((Boolean) state.second).booleanValue()) {
            type = 4;
        } else {
            type = 1;
        }
        reportWakeup(context, type);
    }

    public static void reportWakeup(Context context, int type) {
        CommandManager.getInstance().handleWakeup(context, type);
    }
}
