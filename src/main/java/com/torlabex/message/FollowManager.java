package com.torlabex.message;

import android.content.Context;
import android.content.SharedPreferences;

import com.lenovo.anyshare.TaskExecutor;
import com.talnero.core.Logger;
import com.talnero.core.lang.AppContextHolder;
import com.torlabex.rmi.RmiFacade;
import com.torlabex.rmi.entity.message.UnreadAuthorInfo;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Whether followed authors posted since the user last looked at the Following channel; the
 * listeners are told when that changes.
 */
public class FollowManager {
    private static final String PREFS = "follow_manager";
    private static final String KEY_LAST_VIEW = "last_view_time";
    private static final FollowManager INSTANCE = new FollowManager();

    private final List<FollowStateListener> listeners = new CopyOnWriteArrayList<>();
    private volatile boolean hasUpdate;

    public static FollowManager getInstance() {
        return INSTANCE;
    }

    public void addFollowStateListener(FollowStateListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeFollowStateListener(FollowStateListener listener) {
        listeners.remove(listener);
    }

    public boolean hasFollowUpdate() {
        return hasUpdate;
    }

    /**
     * Looking at the channel clears the update.
     */
    public void setLastViewTime(long time) {
        prefs().edit().putLong(KEY_LAST_VIEW, time).apply();
        setHasUpdate(false);
    }

    /**
     * Asks the message service how many followed authors have news since the last look.
     */
    public void checkFollowUpdate() {
        final long since = prefs().getLong(KEY_LAST_VIEW, 0L);
        TaskExecutor.execute(new TaskExecutor.Task() {
            private UnreadAuthorInfo info;

            @Override
            public void execute() throws Exception {
                info = RmiFacade.MessageRmi.getMessageEntry(since);
            }

            @Override
            public void callback(Exception e) {
                if (e != null) {
                    Logger.d("FollowManager", "follow update check failed: " + e);
                    return;
                }
                setHasUpdate(info != null && info.getUnreadCount() > 0);
            }
        });
    }

    private void setHasUpdate(boolean update) {
        if (hasUpdate == update) {
            return;
        }
        hasUpdate = update;
        for (FollowStateListener listener : listeners) {
            listener.onFollowStatusChanged(update);
        }
    }

    private static SharedPreferences prefs() {
        return AppContextHolder.getContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public interface FollowStateListener {
        void onFollowStatusChanged(boolean showFollowUpdateTip);
    }
}
