/*
 * Hosts the login screen and leaves its behavior to a presenter. onPresenterCreate builds a
 * LoginPresenter wired to a LoginPageView and a LoginRouter, and the presenter then picks the
 * theme and sees activity results first.
 */
package com.talnero.login.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.lenovo.anyshare.ChooseLoginPresenter;
import com.lenovo.anyshare.ChooseLoginView;
import com.lenovo.anyshare.LoginContractView;
import com.lenovo.anyshare.LoginPageView;
import com.lenovo.anyshare.LoginPresenter;
import com.lenovo.anyshare.LoginPagePresenterBase;
import com.lenovo.anyshare.LoginRouter;
import com.talnero.module_login.R;

public class LoginActivity extends BaseLoginActivity<ChooseLoginView, ChooseLoginPresenter> implements LoginContractView{
    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public boolean isUseWhiteTheme() {
        // The theme choice comes from the presenter rather than being fixed here.
        return getPresenter().isUseWhiteTheme();
    }

    @Override
    protected int getPrimaryColor() {
        // Both primary colors are transparent.
        return R.color.common_color_transparent;
    }

    @Override
    protected int getPrimaryDarkColor() {
        return R.color.common_color_transparent;
    }

    @Override
    public void setContentView() {
        setContentView(R.layout.account_login_activity);
    }

    @Override
    public LoginPagePresenterBase onPresenterCreate() {
        // The page view, router and presenter all receive this activity as their first argument.
        LoginPageView loginPageView=new LoginPageView(this);
        LoginRouter loginRouter=new LoginRouter(this);
        LoginPresenter loginPresenter=new LoginPresenter(this,loginPageView,loginRouter);
        return loginPresenter;
    }

    @Override
    public String getFeatureId() {
        return "LOGIN";
    }

    @Override
    public void closeActivity() {
        finish();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The presenter handles the result before the base class does.
        getPresenter().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void finish() {
        super.finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Intent getActivityIntent() {
        // Exposes the launching intent through the contract interface.
        return getIntent();
    }
}
