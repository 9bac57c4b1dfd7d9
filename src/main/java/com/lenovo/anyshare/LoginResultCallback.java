package com.lenovo.anyshare;

import android.view.View;

import com.talnero.component.login.config.LoginConfig;

import video.likeit.lite.R;

class LoginResultCallback extends TaskHelper.ErrorCallback {
    final LoginPresenter activity;
    final LoginConfig config;

    LoginResultCallback(LoginPresenter activity, LoginConfig config) {
        this.activity = activity;
        this.config = config;
    }

    @Override
    public void callback(Exception e) {
        // On success with a login container, the input and switch views are hidden and
        // the activity stays open. Without a container, the activity finishes.
        if (this.activity.isLoginSuccess()) {
            this.activity.hideProgress();
            if (this.activity.loginContainer != null) {
                View ll_input = this.activity.hostActivity.findViewById(R.id.a28);
                View tv_switch_other_login = this.activity.hostActivity.findViewById(R.id.a29);
                if (ll_input != null) {
                    ll_input.setVisibility(View.GONE);
                }
                if (tv_switch_other_login != null) {
                    tv_switch_other_login.setVisibility(View.GONE);
                    return;
                }
                return;
            }
            this.activity.hostActivity.finish();
        } else if (this.config.isSilentLogin()) {
            // A silent login failure leaves the progress indicator as it is.
            this.activity.onLoginFailed();
        } else {
            this.activity.onLoginFailed();
            this.activity.hideProgress();
        }
    }
}
