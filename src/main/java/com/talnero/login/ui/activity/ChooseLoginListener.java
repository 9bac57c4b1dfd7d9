package com.talnero.login.ui.activity;

import com.lenovo.anyshare.LoginListener;
import com.talnero.component.login.config.LoginConfig;

/**
 * Closes the choose-login page once a login went through.
 */
class ChooseLoginListener implements LoginListener {
    final ChooseLoginActivity activity;

    ChooseLoginListener(ChooseLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoginSuccess(LoginConfig config) {
        activity.finish();
    }

    @Override
    public void onLoginFailed(LoginConfig config) {
    }

    @Override
    public void onLoginCancel(LoginConfig config) {
    }

    @Override
    public void onLogined(LoginConfig config) {
        activity.finish();
    }
}
