package com.lenovo.anyshare;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.talnero.component.login.config.LoginConfig;

import java.util.Locale;

/**
 * What the login screens read: the config they were opened with and the user's region.
 */
public class LoginModel {
    private final Context mContext;

    public LoginModel() {
        this(null);
    }

    public LoginModel(Context context) {
        mContext = context;
    }

    public LoginConfig getLoginConfig(Intent intent) {
        LoginConfig config = intent == null ? null : (LoginConfig) intent.getParcelableExtra("login_config");
        return config != null ? config : new LoginConfig.Builder().build();
    }

    public String getRegion() {
        String region = UserProfileApi.getRegion();
        return TextUtils.isEmpty(region) ? Locale.getDefault().getCountry() : region;
    }
}
