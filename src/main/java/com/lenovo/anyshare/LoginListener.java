package com.lenovo.anyshare;

import com.talnero.component.login.config.LoginConfig;

/** Hears the outcome of a login started with a LoginConfig. */
public interface LoginListener {
    void onLoginSuccess(LoginConfig config);

    void onLoginFailed(LoginConfig config);

    void onLoginCancel(LoginConfig config);

    /** After a login succeeded and the account is in place. */
    void onLogined(LoginConfig config);
}
