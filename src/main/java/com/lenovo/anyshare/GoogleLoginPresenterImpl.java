package com.lenovo.anyshare;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.talnero.component.login.config.LoginConfig;

/**
 * Opens the Google account picker as soon as the fragment is attached, and signs in with the
 * account it answers. The fragment closes itself (and its activity) when the sign-in ends.
 */
public class GoogleLoginPresenterImpl implements GoogleLoginPresenter, GoogleLoginHelper.Listener {
    private final GoogleLoginView mView;
    private final PageHost mHost;
    private final GoogleHelper mGoogleHelper;
    private boolean mHandled;

    public GoogleLoginPresenterImpl(GoogleLoginView view, PageHost host, GoogleHelper googleHelper) {
        mView = view;
        mHost = host;
        mGoogleHelper = googleHelper;
        // The presenter is made while the fragment is being created; the picker opens once it is
        // attached.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                startSignIn();
            }
        });
    }

    @Override
    public GoogleLoginView getView() {
        return mView;
    }

    void startSignIn() {
        Fragment fragment = mView.getFragment();
        if (fragment == null || !fragment.isAdded() || mHost.getState().isRunning()) {
            return;
        }
        mHost.getConfig().setArguments(fragment.getArguments());
        mHost.getState().setRunning(true);
        mGoogleHelper.signIn(fragment);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // One answer per sign-in: a result delivered again (activity and fragment both forward it)
        // is dropped.
        if (requestCode != GoogleHelper.RC_SIGN_IN || !mHost.getState().isRunning() || mHandled) {
            return;
        }
        mHandled = true;
        GoogleSignInAccount account = resultCode == Activity.RESULT_OK ? mGoogleHelper.getAccount(data) : null;
        if (account == null) {
            mHost.getState().setResult(new PageState.Result(new Exception("google sign-in cancelled")));
            mView.closeFragment();
            return;
        }
        Bundle args = mHost.getConfig().getArguments();
        LoginConfig config = args.getParcelable("login_config");
        new GoogleLoginHelper(mView.getContext(), config, this).login(account);
    }

    @Override
    public void onLoginFinished(boolean success) {
        mHost.getState().setResult(new PageState.Result(success ? null : new Exception("google login failed")));
        mView.closeFragment();
    }
}
