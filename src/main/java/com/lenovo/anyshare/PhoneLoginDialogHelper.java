package com.lenovo.anyshare;

import com.talnero.component.login.config.LoginConfig;

/**
 * The phone login dialog's owner: the login it was opened for, and the app-wide notice of a
 * cancelled login (CallbackWrapper's listeners hear it).
 */
public class PhoneLoginDialogHelper {
    final LoginConfig loginConfig;

    public PhoneLoginDialogHelper(LoginConfig loginConfig) {
        this.loginConfig = loginConfig;
    }

    void notifyLoginCancel(LoginConfig config) {
        CallbackWrapper.notifyLoginCancel(config);
    }
}
