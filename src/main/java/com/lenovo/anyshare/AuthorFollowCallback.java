package com.lenovo.anyshare;

/**
 * The recommended-authors page: hears the force-refresh event and sign-out.
 */
public interface AuthorFollowCallback extends EventListener {
    void onLogoutSuccess();

    void onLogoutFailed();
}
