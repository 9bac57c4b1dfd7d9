package com.lenovo.anyshare;

import android.content.Context;
import android.text.TextUtils;

import com.talnero.component.login.config.LoginConfig;
import com.talnero.core.Logger;
import com.talnero.login.util.UserChangedObserver;
import com.talnero.olcontent.entity.user.SZUser;

import org.json.JSONObject;

import java.util.HashMap;

/**
 * The login module's service ("/login/service/login"): the signed-in account from UserProfileApi,
 * its refresh from the server ("user_info") and sign-out ("logout").
 */
public class LoginServiceImpl implements RemoteLoginManager, LoginService {
    private static final String TAG = "LoginService";
    private static final Object LOCK = new Object();

    @Override
    public boolean isLogin() {
        return UserProfileApi.isLogin();
    }

    @Override
    public SZUser getSZUser() {
        return UserProfileApi.getCurrentUser();
    }

    /** Empty stored values read as none. */
    private static String orNull(String value) {
        return TextUtils.isEmpty(value) ? null : value;
    }

    @Override
    public String getUserId() {
        return orNull(UserProfileApi.getUserId());
    }

    @Override
    public String getNickName() {
        return orNull(UserProfileApi.getNickname());
    }

    @Override
    public String getAvatar() {
        return orNull(UserProfileApi.getAvatar());
    }

    @Override
    public String getCountryCode() {
        return orNull(UserProfileApi.getRegion());
    }

    @Override
    public void syncUserInfo() {
        refresh();
    }

    @Override
    public void notifyAfterLogin(LoginConfig config) {
        UserChangedObserver.notifyUserChanged();
    }

    @Override
    public void notifyLogoutSuccess() {
        UserChangedObserver.notifyUserChanged();
    }

    @Override
    public void removeRemoteLoginListener(String key) {
        // Listeners are kept by CallbackWrapper, not here.
    }

    @Override
    public void refresh() {
        final String token = UserProfileApi.getToken();
        if (TextUtils.isEmpty(token)) {
            return;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Object data = UserProfileApi.request("user_info", new HashMap<String, Object>());
                    if (data instanceof JSONObject) {
                        JSONObject user = (JSONObject) data;
                        // The answer may leave the token out: the stored one stays.
                        synchronized (LOCK) {
                            if (!token.equals(UserProfileApi.getToken())) {
                                return;
                            }
                            if (!user.has("token")) {
                                user.put("token", UserProfileApi.getToken());
                            }
                            UserProfileApi.saveUser(user);
                        }
                    }
                } catch (Exception e) {
                    Logger.w(TAG, "user_info failed: " + e);
                }
            }
        }, "user_info").start();
    }

    @Override
    public void logout(Context context) {
        // The server is told in the background, with the account that is signed out here at once.
        final HashMap<String, Object> params = new HashMap<>();
        params.put("user_id", UserProfileApi.getUserId());
        params.put("token", UserProfileApi.getToken());
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    UserProfileApi.request("logout", params);
                } catch (Exception e) {
                    Logger.w(TAG, "logout failed: " + e);
                }
            }
        }, "logout").start();
        synchronized (LOCK) {
            UserProfileApi.clear();
        }
        CallbackWrapper.notifyLogoutSuccess();
    }
}
