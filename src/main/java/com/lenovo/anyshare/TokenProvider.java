/*
 * Supplies auth data to the client manager from the current user session: the token and user id,
 * or null for both when the session manager has no current user. Each API object gets wrapped in
 * an AutoLoginIntercepter.
 */
package com.lenovo.anyshare;

import com.talnero.net.rmframework.APIIntercepter;
import com.talnero.net.rmframework.RMClientManager;
import com.talnero.net.rmframework.client.MobileClientException;
import com.talnero.rmi.AutoLoginIntercepter;
import com.talnero.rmi.SessionManager;
import com.talnero.rmi.UserSession;

class TokenProvider implements RMClientManager.AuthProvider {
    final AppBase authModule;

    TokenProvider(AppBase authModule) {
        this.authModule = authModule;
    }

    @Override
    public APIIntercepter createIntercepter(Object api) {
        return new AutoLoginIntercepter<>(api);
    }

    @Override
    public String getToken() throws MobileClientException {
        // The user is looked up again on every call, so a session change between calls is seen.
        UserSession user = SessionManager.getInstance().getCurrentUser();
        return user == null ? null : user.getToken();
    }

    @Override
    public String getUserId() throws MobileClientException {
        UserSession user = SessionManager.getInstance().getCurrentUser();
        return user == null ? null : user.getUserId();
    }
}
