package com.talnero.user;

import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.talnero.core.lang.AppContextHolder;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Tells listeners when the signed-in user's name, bio or avatar changed.
 */
public final class UserInfoManager {
    /** Told of profile changes. */
    public interface Listener {
        void onUserInfoChanged(String what);
    }

    private static final UserInfoManager INSTANCE = new UserInfoManager();
    private final List<Listener> mListeners = new CopyOnWriteArrayList<>();

    private UserInfoManager() {
    }

    public static UserInfoManager getInstance() {
        return INSTANCE;
    }

    public void addListener(Listener listener) {
        if (listener != null) {
            mListeners.add(listener);
        }
    }

    public void removeListener(Listener listener) {
        mListeners.remove(listener);
    }

    private void notify(String what) {
        for (Listener l : mListeners) {
            l.onUserInfoChanged(what);
        }
        // The profile pages hear it as this local broadcast.
        if (AppContextHolder.getContext() != null) {
            LocalBroadcastManager.getInstance(AppContextHolder.getContext()).sendBroadcast(new Intent("shareit.broadcast.userchange"));
        }
    }

    public void notifyNameChanged() {
        notify("name");
    }

    public void notifyBioChanged() {
        notify("bio");
    }

    public void notifyAvatarChanged() {
        notify("avatar");
    }
}
