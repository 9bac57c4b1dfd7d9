package com.talnero.user;

import com.talnero.rmi.SessionManager;
import com.talnero.rmi.UserSession;

/**
 * The signed-in user for the app's pages: who it is and the profile values changed here.
 */
public final class UserManager {
    private static final UserManager INSTANCE = new UserManager();

    private UserManager() {
    }

    public static UserManager getInstance() {
        return INSTANCE;
    }

    /** The signed-in user, or null. */
    public UserSession getCurrentUser() {
        return SessionManager.getInstance().getCurrentUser();
    }

    public String getUserId() {
        UserSession user = getCurrentUser();
        return user == null ? null : user.getUserId();
    }

    public boolean isLoggedIn() {
        return getCurrentUser() != null;
    }

    /** Reads the signed-in user again from its store. */
    public void refreshUser() {
        SessionManager.getInstance().reload();
    }

    public void updateNickname(String nickname) {
        UserSession user = getCurrentUser();
        if (user != null) {
            user.mNickName = nickname;
            SessionManager.getInstance().setCurrentUser(user);
            UserInfoManager.getInstance().notifyNameChanged();
        }
    }

    /** The user picked a built-in avatar. */
    public void updateAvatar(int iconIndex) {
        updateAvatar(iconIndex, null);
    }

    /** The user picked an avatar: built-in index, or uploaded url. */
    public void updateAvatar(int iconIndex, String avatarUrl) {
        UserSession user = getCurrentUser();
        if (user != null) {
            user.mIconIndex = iconIndex;
            if (avatarUrl != null) {
                user.mAvatar = avatarUrl;
            }
            SessionManager.getInstance().setCurrentUser(user);
            UserInfoManager.getInstance().notifyAvatarChanged();
        }
    }
}
