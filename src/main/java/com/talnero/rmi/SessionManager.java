package com.talnero.rmi;

import android.content.Context;

import com.talnero.core.Settings;
import com.talnero.core.lang.AppContextHolder;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps the signed-in user (UserSession) in the "user_session" store, so a login holds across
 * starts. Reads go to the store each time (it is the one truth); without an app context the user
 * is kept in memory only.
 */
public final class SessionManager {
    private static final String STORE = "user_session";
    private static final String KEY = "current";
    private static final String KEY_BACKUP = "backup";
    private static final SessionManager INSTANCE = new SessionManager();

    private UserSession mCurrent;

    private SessionManager() {
    }

    public static SessionManager getInstance() {
        return INSTANCE;
    }

    private static Settings store() {
        Context context = AppContextHolder.getContext();
        return context == null ? null : new Settings(context, STORE);
    }

    private static UserSession read(Settings s, String key) {
        String text = s == null ? null : s.get(key, null);
        if (text == null) {
            return null;
        }
        try {
            return UserSession.fromJson(new JSONObject(text));
        } catch (JSONException e) {
            return null;
        }
    }

    /** The signed-in user, or null. */
    public synchronized UserSession getCurrentUser() {
        Settings s = store();
        return s == null ? mCurrent : read(s, KEY);
    }

    /** Reads the user again from the store. */
    public synchronized void reload() {
        Settings s = store();
        if (s != null) {
            mCurrent = read(s, KEY);
        }
    }

    /** Signs the user in (null signs out) and stores it. */
    public synchronized void setCurrentUser(UserSession user) {
        mCurrent = user;
        Settings s = store();
        if (s == null) {
            return;
        }
        if (user == null) {
            s.remove(KEY);
        } else {
            s.set(KEY, user.toJson().toString());
        }
        // The pages read the signed-in user's id as "key_user_id" of the default settings (SettingsStore).
        new Settings(AppContextHolder.getContext()).set("key_user_id", user == null ? "" : user.getUserId());
    }

    /** Keeps a copy of the current login that restoreBackup can bring back. */
    public synchronized void backup() {
        Settings s = store();
        UserSession user = getCurrentUser();
        if (s != null && user != null) {
            s.set(KEY_BACKUP, user.toJson().toString());
        }
    }

    /** Brings back the copied login, if there is one; true when a user is signed in after. */
    public synchronized boolean restoreBackup() {
        UserSession backup = read(store(), KEY_BACKUP);
        if (backup != null) {
            setCurrentUser(backup);
        }
        return getCurrentUser() != null;
    }

    public synchronized boolean isLoggedIn() {
        return getCurrentUser() != null;
    }
}
