/*
 * Screen where the user chooses how to log in. Its presenter is built from a LoginModel and a
 * LoginNavigator, and both are given this activity. Through LoginActivityView the presenter can
 * close the screen and read its intent and context. A login listener is registered with
 * CallbackWrapper for as long as the activity lives. The theme choice is handed to the presenter.
 */
package com.talnero.login.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.lenovo.anyshare.CallbackWrapper;
import com.lenovo.anyshare.ChooseLoginPresenter;
import com.lenovo.anyshare.ChooseLoginPresenterImpl;
import com.lenovo.anyshare.ChooseLoginView;
import com.lenovo.anyshare.LoginActivityView;
import com.lenovo.anyshare.LoginListener;
import com.lenovo.anyshare.LoginModel;
import com.lenovo.anyshare.LoginNavigator;
import com.lenovo.anyshare.LoginPresenterBase;
import com.talnero.module_login.R;

public class ChooseLoginActivity extends BaseLoginActivity<ChooseLoginView, ChooseLoginPresenter>
        implements LoginActivityView {
    /**
     * The same instance is passed to both add and remove, so removal matches the registration
     * exactly.
     */
    private LoginListener loginListener = new ChooseLoginListener(this);

    @Override
    protected int getPrimaryColor() {
        return R.color.common_color_transparent;
    }

    @Override
    protected int getPrimaryDarkColor() {
        return R.color.common_color_transparent;
    }

    @Override
    protected boolean needSetOrientation() {
        return false;
    }

    @Override
    public String getFeatureId() {
        return "LOGIN";
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered after super.onCreate, so the presenter proxy has already received onCreate.
        CallbackWrapper.addLoginListener(loginListener);
    }

    @Override
    protected void onDestroy() {
        // Removed before the base teardown so that CallbackWrapper no longer holds a listener that
        // references this activity.
        CallbackWrapper.removeLoginListener(loginListener);
        super.onDestroy();
    }

    @Override
    public void setContentView() {
        setContentView(R.layout.account_login_activity);
    }

    @Override
    public LoginPresenterBase onPresenterCreate() {
        LoginModel loginModel = new LoginModel(this);
        LoginNavigator navigator = new LoginNavigator(this);
        return new ChooseLoginPresenterImpl(this, loginModel, navigator);
    }

    @Override
    public void closeActivity() {
        finish();
    }

    @Override
    public Intent getActivityIntent() {
        return getIntent();
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public boolean isUseWhiteTheme() {
        // This depends on the proxy already holding a presenter.
        return getPresenter().isUseWhiteTheme();
    }
}
