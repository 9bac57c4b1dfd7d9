package com.lenovo.anyshare;

import com.talnero.component.login.config.LoginConfig;
import com.talnero.olcontent.entity.user.SZUser;

/**
 * The login service ("/login/service/login" in the route table): the signed-in account and the
 * hand-on of login events to the login module.
 */
public interface RemoteLoginManager {
    boolean isLogin();

    SZUser getSZUser();

    String getUserId();

    String getNickName();

    String getAvatar();

    String getCountryCode();

    void syncUserInfo();

    void notifyAfterLogin(LoginConfig config);

    void notifyLogoutSuccess();

    void removeRemoteLoginListener(String key);
}
