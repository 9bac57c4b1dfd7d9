package com.lenovo.anyshare;

import android.app.Activity;
import android.view.View;

import com.talnero.login.ui.view.LoginChooseView;
import com.talnero.module_login.R;

/**
 * The views of the login page: the sign-in buttons and the progress shown while a sign-in runs.
 */
public class LoginPageView {
    private final Activity mActivity;
    private LoginChooseView mLoginChooseView;
    private View mProgressView;

    public LoginPageView(Activity activity) {
        mActivity = activity;
    }

    public void init() {
        mLoginChooseView = mActivity.findViewById(R.id.login_choose_view);
        mProgressView = mActivity.findViewById(R.id.ll_login_progress);
        hideProgress();
    }

    public LoginChooseView getLoginChooseView() {
        return mLoginChooseView;
    }

    /** The page keeps no inline login container: it closes when the sign-in ends. */
    public View getLoginContainer() {
        return null;
    }

    public void showProgress() {
        if (mProgressView != null) {
            mProgressView.setVisibility(View.VISIBLE);
        }
    }

    public void hideProgress() {
        if (mProgressView != null) {
            mProgressView.setVisibility(View.GONE);
        }
    }
}
