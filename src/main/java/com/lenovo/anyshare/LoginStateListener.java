package com.lenovo.anyshare;

/** Hears the account's logout. */
public interface LoginStateListener {
    void onLogoutSuccess();

    void onLogoutFailed();
}
