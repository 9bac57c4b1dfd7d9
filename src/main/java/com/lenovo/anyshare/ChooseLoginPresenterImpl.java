package com.lenovo.anyshare;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.talnero.login.ui.fragment.ThirdAccountFragment;
import com.talnero.module_login.R;

/**
 * The choose-login activity: shows the third-party account page in its container. Logging in
 * closes the activity (ChooseLoginListener).
 */
public class ChooseLoginPresenterImpl extends LoginPresenterBase {
    private final LoginModel mModel;
    private final LoginNavigator mNavigator;

    public ChooseLoginPresenterImpl(LoginActivityView view, LoginModel model, LoginNavigator navigator) {
        super(view);
        mModel = model;
        mNavigator = navigator;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        getView().setContentView();
        FragmentActivity activity = (FragmentActivity) getView().getContext();
        View inlineChoose = activity.findViewById(R.id.a28);
        if (inlineChoose != null) {
            inlineChoose.setVisibility(View.GONE);
        }
        if (savedInstanceState == null) {
            new LoginRouter(activity).show(new ThirdAccountFragment(), mModel.getLoginConfig(getView().getActivityIntent()), "third_login");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 257 && resultCode == Activity.RESULT_OK) {
            ((Activity) getView().getContext()).setResult(resultCode, data);
        }
    }

    @Override
    public boolean isUseWhiteTheme() {
        return true;
    }
}
