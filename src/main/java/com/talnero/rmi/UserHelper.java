package com.talnero.rmi;

/**
 * Login state for the feed pages.
 */
public final class UserHelper {
    private static final UserHelper INSTANCE = new UserHelper();

    private UserHelper() {
    }

    public static UserHelper getInstance() {
        return INSTANCE;
    }

    public boolean isLoggedIn() {
        return SessionManager.getInstance().isLoggedIn();
    }
}
