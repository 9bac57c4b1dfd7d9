package com.lenovo.anyshare;

/**
 * The result of a log-out.
 */
public interface LogoutListener {
    void onLogoutSuccess();

    void onLogoutFailed();
}
