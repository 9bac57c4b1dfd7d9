package com.talnero.login.util;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Tells the screens that show the user that the account on this device changed.
 */
public class UserChangedObserver {
    public interface Listener {
        void onUserChanged();
    }

    private static final CopyOnWriteArrayList<Listener> sListeners = new CopyOnWriteArrayList<>();

    public static void addListener(Listener listener) {
        sListeners.addIfAbsent(listener);
    }

    public static void removeListener(Listener listener) {
        sListeners.remove(listener);
    }

    public static void notifyUserChanged() {
        for (Listener listener : sListeners) {
            listener.onUserChanged();
        }
    }
}
