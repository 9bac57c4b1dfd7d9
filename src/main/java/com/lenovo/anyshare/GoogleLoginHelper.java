package com.lenovo.anyshare;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.talnero.component.login.config.LoginConfig;
import com.talnero.core.utils.StatsUtils;
import com.talnero.core.utils.ui.ToastUtils;
import com.talnero.module_login.R;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Signs in to the account server with a Google or Facebook account ("third_login"), then tells the app and the
 * caller the outcome.
 */
public class GoogleLoginHelper {
    final Context context;
    private final LoginConfig loginConfig;
    private final Listener listener;

    public interface Listener {
        void onLoginFinished(boolean success);
    }

    public GoogleLoginHelper(Context context, LoginConfig loginConfig, Listener listener) {
        this.context = context;
        this.loginConfig = loginConfig;
        this.listener = listener;
    }

    public void login(GoogleSignInAccount account) {
        login("google", account.getId(), account.getDisplayName(), account.getEmail());
    }

    /** Signs in with a third-party account (Google's or, from LoginPresenter, Facebook's). */
    void login(final String provider, final String thirdId, final String name, final String email) {
        final StatsUtils.StatsInfo statsInfo = new StatsUtils.StatsInfo();
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                final PageState.Result result = new PageState.Result(thirdLogin(provider, thirdId, name, email));
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        new GoogleLoginCallback(GoogleLoginHelper.this, statsInfo).onSuccess(result);
                    }
                });
            }
        }, "google_login").start();
    }

    /**
     * Exchanges a third-party account for an account of this app; null on success.
     */
    static Exception thirdLogin(String provider, String thirdId, String name, String email) {
        Map<String, Object> params = new HashMap<>();
        params.put("provider", provider);
        params.put("third_id", thirdId);
        params.put("nick_name", name == null ? "" : name);
        params.put("email", email == null ? "" : email);
        try {
            Object data = UserProfileApi.request("third_login", params);
            if (!(data instanceof JSONObject) || ((JSONObject) data).optString("token").isEmpty()) {
                return new IllegalStateException("third_login answered no account");
            }
            UserProfileApi.saveUser((JSONObject) data);
            return null;
        } catch (Exception e) {
            return e;
        }
    }

    void onLoginSuccess(Context context) {
        if (context instanceof Activity) {
            ((Activity) context).setResult(Activity.RESULT_OK);
        }
        CallbackWrapper.notifyLoginSuccess(loginConfig);
        listener.onLoginFinished(true);
    }

    void onLoginFailed(Context context, Exception e) {
        ToastUtils.showToast(R.string.login_failed, Toast.LENGTH_SHORT);
        listener.onLoginFinished(false);
    }
}
