package com.lenovo.anyshare;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.talnero.component.login.config.LoginConfig;
import com.talnero.login.ui.fragment.GoogleLoginFragment;
import com.talnero.module_login.R;

/**
 * Opens the sign-in pages inside the login activity's fragment container.
 */
public class LoginRouter {
    private final FragmentActivity mActivity;

    public LoginRouter(FragmentActivity activity) {
        mActivity = activity;
    }

    public void openGoogleLogin(LoginConfig config) {
        show(new GoogleLoginFragment(), config, "google_login");
    }

    void show(Fragment fragment, LoginConfig config, String tag) {
        if (mActivity.isFinishing() || mActivity.getSupportFragmentManager().findFragmentByTag(tag) != null) {
            return;
        }
        Bundle args = new Bundle();
        args.putParcelable("login_config", config);
        fragment.setArguments(args);
        mActivity.getSupportFragmentManager().beginTransaction()
                .add(R.id.fragment_container, fragment, tag)
                .commitAllowingStateLoss();
    }
}
