/*
 * Login action that, when applied to a RemoteLoginManager, calls notifyAfterLogin with the stored
 * LoginConfig and returns null as its Void result.
 */
package com.lenovo.anyshare;

import com.talnero.component.login.config.LoginConfig;

final class AfterLoginAction
implements CallbackWrapper.LoginAction<Void> {
    final LoginConfig config;

    AfterLoginAction(LoginConfig loginConfig) {
        this.config = loginConfig;
    }

    @Override
    public Void apply(RemoteLoginManager remoteLoginManager) {
        remoteLoginManager.notifyAfterLogin(this.config);
        return null;
    }
}
