package com.talnero.rmi;

/**
 * Login state for the message pages.
 */
public final class RmiManager {
    private static final RmiManager INSTANCE = new RmiManager();

    private RmiManager() {
    }

    public static RmiManager getInstance() {
        return INSTANCE;
    }

    public boolean isLoggedIn() {
        return SessionManager.getInstance().isLoggedIn();
    }
}
