package com.lenovo.anyshare;

import com.talnero.component.login.config.LoginConfig;

/**
 * Hears the account changes beyond a login: an account already signed in, and sign-out.
 */
public interface AccountStateListener {
    void onLogined(LoginConfig config);

    void onLogoutSuccess();

    void onLogoutFailed();
}
