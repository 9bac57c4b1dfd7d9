package com.lenovo.anyshare;

import com.talnero.component.login.config.LoginConfig;

/**
 * Reports the login task (or starts the promotion init) when a login succeeded, and asks for the
 * signed-in user's tasks.
 */
class PromoteLoginListener implements LoginListener {
    final PromoteManager owner;

    PromoteLoginListener(PromoteManager owner) {
        this.owner = owner;
    }

    @Override
    public void onLoginSuccess(LoginConfig config) {
        owner.reportLogin2();
        // The refreshes that wait for a user (PromoteInitTask) run once someone signs in.
        owner.promoteCardManager.requestTask();
        owner.dialogManager.refresh();
    }

    @Override
    public void onLoginFailed(LoginConfig config) {
    }

    @Override
    public void onLoginCancel(LoginConfig config) {
    }

    @Override
    public void onLogined(LoginConfig config) {
    }
}
