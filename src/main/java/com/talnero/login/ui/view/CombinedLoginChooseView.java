package com.talnero.login.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import com.lenovo.anyshare.DataSourceFactory;
import com.lenovo.anyshare.RouteBuilder;
import com.talnero.component.login.config.LoginConfig;

/**
 * Sign-in buttons placed on a page of the app: a tap opens the login screen with the page's config
 * and the chosen method.
 */
public class CombinedLoginChooseView extends LoginChooseView implements LoginChooseView.OnLoginClickListener {
    private LoginConfig mConfig;

    public CombinedLoginChooseView(Context context) {
        this(context, null);
    }

    public CombinedLoginChooseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnLoginClickListener(this);
    }

    public void setData(LoginConfig config) {
        mConfig = config;
    }

    @Override
    public void onLoginClick(String method) {
        RouteBuilder builder = DataSourceFactory.getInstance().build("/login/activity/login");
        if (mConfig != null) {
            builder.putParcelable("login_config", mConfig);
        }
        builder.putString("login_method", method);
        builder.start(getContext());
    }
}
