package com.talnero.ccm;

import android.content.Context;

import com.talnero.ccm.msg.CommandMessage;
import com.talnero.core.Logger;
import com.talnero.core.Settings;
import com.talnero.core.lang.AppContextHolder;
import com.talnero.core.stats.StatsEvents;
import com.talnero.net.rmframework.BaseCLSZMethod;
import com.talnero.net.rmframework.MethodManager;
import com.talnero.net.rmframework.ServerHostConfig;
import com.talnero.net.rmframework.client.MobileClientException;
import com.talnero.net.rmframework.client.MobileClientManager;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The message center: messages the server holds for this user ("cmd_message_list"), kept in memory
 * by id, with their read state in the "cmd_messages" store.
 */
public final class CommandManager {
    private static final String TAG = "CommandManager";
    private static final String STORE = "cmd_messages";
    private static final CommandManager INSTANCE = new CommandManager();

    private final Map<String, CommandMessage> mMessages = new LinkedHashMap<>();
    private boolean mEnabled;
    /** The handler class of each command type. */
    private final Map<String, Class<?>> mHandlers = new HashMap<>();

    private CommandManager() {
    }

    public static CommandManager getInstance() {
        return INSTANCE;
    }

    public void setEnabled(boolean enabled) {
        mEnabled = enabled;
    }

    public void registerHandler(String type, Class<?> handler) {
        mHandlers.put(type, handler);
    }

    public boolean isEnabled() {
        return mEnabled;
    }

    /** The app was woken (by a push or the system); messages are fetched again. */
    public void handleWakeup(final Context context, int type) {
        if (!mEnabled) {
            return;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                refreshMessages(context);
            }
        }, "cmd-wakeup").start();
    }

    /** The messages of a type after lastId (null: the newest), at most count. Empty on failure. */
    public List<CommandMessage> listMessages(String lastId, int count, int msgType) {
        Map<String, Object> params = new HashMap<>();
        MethodManager.getInstance().addCommonParams(params);
        if (lastId != null) {
            params.put("last_id", lastId);
        }
        params.put("count", count);
        params.put("msg_type", msgType);
        List<CommandMessage> result = new ArrayList<>();
        try {
            Object data = BaseCLSZMethod.request(MobileClientManager.Method.GET, ServerHostConfig.getInstance(), "cmd_message_list", params);
            JSONArray array = data instanceof JSONArray ? (JSONArray) data
                    : data instanceof JSONObject ? ((JSONObject) data).optJSONArray("messages") : null;
            if (array != null) {
                Settings read = store();
                for (int i = 0; i < array.length(); i++) {
                    JSONObject json = array.optJSONObject(i);
                    if (json == null) {
                        continue;
                    }
                    CommandMessage message = new CommandMessage(json);
                    if (message.id == null) {
                        continue;
                    }
                    if (read != null && read.getBoolean("read_" + message.id, false)) {
                        message.isRead = true;
                    }
                    result.add(message);
                    synchronized (mMessages) {
                        mMessages.put(message.id, message);
                    }
                }
            }
        } catch (MobileClientException e) {
            Logger.d(TAG, "message list failed: " + e);
        }
        return result;
    }

    /** The newest messages of all types. */
    public List<CommandMessage> refreshMessages(Context context) {
        return listMessages(null, 20, 0);
    }

    /** Messages received so far of a type (0: all), newest first. */
    public List<CommandMessage> getMessages(int msgType) {
        List<CommandMessage> list = new ArrayList<>();
        synchronized (mMessages) {
            for (CommandMessage m : mMessages.values()) {
                if (msgType == 0 || m.msgType == msgType) {
                    list.add(m);
                }
            }
        }
        return list;
    }

    private static Settings store() {
        Context context = AppContextHolder.getContext();
        return context == null ? null : new Settings(context, STORE);
    }

    /** Marks the messages read. */
    public void clearTipsAndSetRead(List<? extends CommandMessage> list) {
        if (list == null) {
            return;
        }
        Settings s = store();
        for (CommandMessage m : list) {
            m.isRead = true;
            if (s != null && m.id != null) {
                s.setBoolean("read_" + m.id, true);
            }
        }
    }

    public void handleMessageShow(CommandMessage message) {
        clearTipsAndSetRead(java.util.Collections.singletonList(message));
    }

    public void reportMessageShow(CommandMessage message, String portal) {
        report("CMD_MessageShow", message, portal);
    }

    public void reportMessageClick(CommandMessage message, String portal) {
        report("CMD_MessageClick", message, portal);
    }

    private static void report(String event, CommandMessage message, String portal) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("id", message.id);
        params.put("style", String.valueOf(message.msgStyle));
        params.put("portal", portal);
        StatsEvents.onEvent(AppContextHolder.getContext(), event, params);
    }
}
