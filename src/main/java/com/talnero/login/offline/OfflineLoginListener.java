/*
 * Passes login outcomes to the offline screen. Success closes it. Cancel or failure restores the
 * login info that the "again" button cleared and leaves the screen open, so the user can choose
 * again.
 */
package com.talnero.login.offline;

import com.lenovo.anyshare.LoginListener;
import com.talnero.component.login.config.LoginConfig;
import com.talnero.rmi.AccountRmi;

class OfflineLoginListener implements LoginListener {
    final LoginOfflineActivity activity;

    OfflineLoginListener(LoginOfflineActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoginSuccess(LoginConfig loginConfig) {
        activity.finish();
    }

    @Override
    public void onLoginCancel(LoginConfig loginConfig) {
        AccountRmi.getInstance().restoreLoginInfo();
    }

    @Override
    public void onLoginFailed(LoginConfig loginConfig) {
        AccountRmi.getInstance().restoreLoginInfo();
    }

    /**
     * No action is needed here; the screen reacts only to success, cancel and failure.
     */
    @Override
    public void onLogined(LoginConfig loginConfig) {
    }
}
