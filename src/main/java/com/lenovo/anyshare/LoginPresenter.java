package com.lenovo.anyshare;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.lenovo.anyshare.country.CountryCodeItem;
import com.talnero.component.login.config.LoginConfig;
import com.talnero.core.utils.SpendTimeUtils;
import com.talnero.core.utils.ui.ToastUtils;
import com.talnero.login.ui.activity.CountryCodesActivity;
import com.talnero.login.ui.fragment.VerifyCodeEditFragment;
import com.talnero.login.ui.view.LoginChooseView;
import com.talnero.module_login.R;

/**
 * The login page: binds the sign-in buttons and opens the chosen sign-in. Built by LoginActivity
 * with its page view and router, or by a login fragment (FlagHolder) hosted in another screen.
 */
public class LoginPresenter extends LoginPagePresenterBase implements LoginChooseView.OnLoginClickListener {
    public String region;
    public FragmentActivity hostActivity;
    public View loginContainer;
    protected final LoginPageView pageView;
    protected final LoginRouter router;
    protected final LoginModel model;
    private LoginConfig mLoginConfig;
    private PhoneLogin phoneLogin;

    public LoginPresenter(LoginContractView view, LoginPageView pageView, LoginRouter router) {
        super(view);
        this.hostActivity = (FragmentActivity) view.getContext();
        this.pageView = pageView;
        this.router = router;
        this.model = new LoginModel(hostActivity);
    }

    protected LoginPresenter(LoginView view, LoginModel model, Object helper) {
        super(view);
        this.hostActivity = view.getFragment().getActivity();
        this.pageView = null;
        this.router = new LoginRouter(hostActivity);
        this.model = model;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (pageView == null) {
            return;
        }
        getView().setContentView();
        pageView.init();
        loginContainer = pageView.getLoginContainer();
        bindLoginChooseView(pageView.getLoginChooseView());
        phoneLogin = new PhoneLogin();
        region = model.getRegion();
        // A page that already knows the method (the sign-in buttons of other screens) starts it
        // right away, once.
        Intent intent = hostActivity.getIntent();
        String method = intent == null ? null : intent.getStringExtra("login_method");
        if (savedInstanceState == null && !TextUtils.isEmpty(method)) {
            onLoginClick(method);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 257 && resultCode == Activity.RESULT_OK && phoneLogin != null) {
            phoneLogin.onCountryPicked((CountryCodeItem) data.getSerializableExtra(CountryCodesActivity.EXTRA_COUNTRY_CODE_ITEM));
        }
    }

    public LoginConfig getLoginConfig() {
        if (mLoginConfig == null) {
            mLoginConfig = model.getLoginConfig(hostActivity.getIntent());
        }
        return mLoginConfig;
    }

    public void bindLoginChooseView(LoginChooseView loginChooseView) {
        if (loginChooseView != null) {
            loginChooseView.setOnLoginClickListener(this);
        }
    }

    @Override
    public void onLoginClick(String method) {
        if (LoginChooseView.METHOD_GOOGLE.equals(method)) {
            if (pageView != null) {
                pageView.showProgress();
            }
            router.openGoogleLogin(getLoginConfig());
        } else if (LoginChooseView.METHOD_FACEBOOK.equals(method)) {
            if (pageView != null) {
                pageView.showProgress();
            }
            new FacebookLogin().loader.run();
        } else {
            onLoginFailed();
        }
    }

    /**
     * The phone way of the page's input (R.id.a28): the country code comes from CountryCodesActivity,
     * VerifyCodeTask sends the code (PhoneLoginCallback), VerifyCodeEditFragment takes it back and
     * PhoneLoginTask signs in; LoginResultCallback ends the page.
     */
    final class PhoneLogin extends PhoneLoginPresenter implements BasePresenter.Callback<PhoneLoginTask.LoginResult> {
        final LoginNavigator navigator = new LoginNavigator(hostActivity);
        final TextView countryView = hostActivity.findViewById(R.id.login_phone_country);
        final TextView numberView = hostActivity.findViewById(R.id.login_phone_number);
        final View sendView = hostActivity.findViewById(R.id.login_phone_send);
        CountryCodeItem country;

        PhoneLogin() {
            context = hostActivity;
            loginConfig = getLoginConfig();
            countryView.setOnClickListener(v -> navigator.selectCountryCode(loginConfig));
            sendView.setOnClickListener(v -> sendCode());
            hostActivity.getSupportFragmentManager().setFragmentResultListener(VerifyCodeEditFragment.REQUEST_KEY, hostActivity,
                    (key, result) -> login(result.getString(VerifyCodeEditFragment.KEY_CODE)));
        }

        void onCountryPicked(CountryCodeItem item) {
            country = item;
            countryView.setText("+" + item.mCode);
        }

        void sendCode() {
            if (country == null) {
                navigator.selectCountryCode(loginConfig);
                return;
            }
            country.mPhoneNumber = numberView.getText().toString().trim();
            setActionEnabled(false);
            response = null;
            final VerifyCodeTask task = new VerifyCodeTask();
            task.setRequestValues(new VerifyCodeTask.VerifyCodeParams(country, loginConfig));
            task.setCallback(new PhoneLoginCallback(this, new SpendTimeUtils.Tracker()));
            TaskHelper.exec(new TaskHelper.Task() {
                @Override
                public void execute() {
                    task.run();
                }

                @Override
                public void callback(Exception e) {
                    if (response != null && response.isSent()) {
                        navigator.showVerifyCode(loginConfig, country, response, null);
                        setActionEnabled(true);
                    }
                }
            });
        }

        void login(String code) {
            final PhoneLoginTask task = new PhoneLoginTask();
            task.setRequestValues(new PhoneLoginTask.LoginParams(code, loginConfig, country));
            task.setCallback(this);
            TaskHelper.exec(new TaskHelper.Task() {
                @Override
                public void execute() {
                    task.run();
                }

                @Override
                public void callback(Exception e) {
                    new LoginResultCallback(LoginPresenter.this, loginConfig).callback(e);
                }
            });
        }

        @Override
        public void onSuccess(PhoneLoginTask.LoginResult result) {
            if (result.getError() == null) {
                hostActivity.setResult(Activity.RESULT_OK);
            }
        }

        @Override
        public void setActionEnabled(final boolean enabled) {
            hostActivity.runOnUiThread(() -> sendView.setEnabled(enabled));
        }

        @Override
        public void showError(Exception e, long code) {
            ToastUtils.showToast(e.getMessage(), 0);
        }
    }

    /**
     * A Facebook sign-in from this page: FacebookTokenLoader asks Facebook for the account, whose
     * token FacebookTokenCallback hands here; the account then signs in to the server as a Google
     * one does (GoogleLoginHelper), and LoginResultCallback ends the page.
     */
    final class FacebookLogin extends FacebookLoginOwner implements GoogleLoginHelper.Listener {
        final FacebookTokenLoader loader = new FacebookTokenLoader(hostActivity);

        FacebookLogin() {
            context = hostActivity;
            loader.setCallback(new FacebookTokenCallback(this));
        }

        @Override
        void onTokenReceived(String userId) {
            new GoogleLoginHelper(context, getLoginConfig(), this).login("facebook", userId, loader.getProfile().getName(), null);
        }

        @Override
        void onLoginFailed(Context context, Exception e) {
            onLoginFinished(false);
        }

        @Override
        public void onLoginFinished(boolean success) {
            TaskHelper.exec(new LoginResultCallback(LoginPresenter.this, getLoginConfig()));
        }
    }

    public boolean isLoginSuccess() {
        return UserProfileApi.isLogin();
    }

    public void hideProgress() {
        if (pageView != null) {
            pageView.hideProgress();
        }
    }

    public void onLoginFailed() {
        ToastUtils.showToast(R.string.login_failed, 0);
    }
}
