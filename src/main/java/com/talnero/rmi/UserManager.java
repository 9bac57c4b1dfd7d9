package com.talnero.rmi;

/**
 * The signed-in user's id for remote calls.
 */
public final class UserManager {
    private static final UserManager INSTANCE = new UserManager();

    private UserManager() {
    }

    public static UserManager getInstance() {
        return INSTANCE;
    }

    /** The user id, or null when nobody is signed in. */
    public String getUserId() {
        UserSession user = SessionManager.getInstance().getCurrentUser();
        return user == null ? null : user.getUserId();
    }
}
