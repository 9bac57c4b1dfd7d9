package com.lenovo.anyshare;

import com.talnero.core.lang.AppContextHolder;
import com.talnero.core.stats.StatsEvents;

import java.util.LinkedHashMap;

/**
 * Reports the outcome of the account setup screen; a new user's first save is marked as such.
 */
public class SaveResultReporter {
    private static volatile boolean sNewUser = true;

    public static void setNewUser(boolean newUser) {
        sNewUser = newUser;
    }

    public static void reportResult(boolean modified, boolean iconChanged) {
        LinkedHashMap<String, String> extras = new LinkedHashMap<>();
        extras.put("modified", String.valueOf(modified));
        extras.put("icon_changed", String.valueOf(iconChanged));
        extras.put("new_user", String.valueOf(sNewUser));
        StatsEvents.onEvent(AppContextHolder.getContext(), "/UserProfile/Save", extras);
        sNewUser = false;
    }
}
