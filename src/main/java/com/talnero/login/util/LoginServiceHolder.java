package com.talnero.login.util;

import com.lenovo.anyshare.LoginService;
import com.lenovo.anyshare.RemoteLoginManager;
import com.lenovo.anyshare.RouteTable;

/**
 * The login service the app registers under "/login/service/login", or null when none is.
 */
public class LoginServiceHolder {
    public static LoginService getService() {
        Object service = RouteTable.getService(RemoteLoginManager.class, "/login/service/login");
        return service instanceof LoginService ? (LoginService) service : null;
    }
}
