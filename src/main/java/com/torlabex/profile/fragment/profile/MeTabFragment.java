package com.torlabex.profile.fragment.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.lenovo.anyshare.CallbackWrapper;
import com.lenovo.anyshare.LoginListener;
import com.lenovo.anyshare.LogoutListener;
import com.talnero.base.fragment.BaseFragment;
import com.talnero.component.login.config.LoginConfig;

import video.likeit.lite.R;

/**
 * The "m_me" tab: the user's profile when logged in and the logged-out page otherwise, swapped on
 * every login or logout success (as MessageBoxFragment does for the inbox).
 */
public class MeTabFragment extends BaseFragment implements LoginListener, LogoutListener {
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        root.setId(R.id.fragment_container);
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        CallbackWrapper.addLoginListener(this);
        CallbackWrapper.addLogoutListener(this);
        updatePageContent();
    }

    private void updatePageContent() {
        Fragment page = CallbackWrapper.isLogin() ? new ProfileFragment() : new ProfileUnLoginFragment();
        page.setArguments(getArguments());
        getChildFragmentManager().beginTransaction().replace(R.id.fragment_container, page).commitAllowingStateLoss();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        CallbackWrapper.removeLoginListener(this);
        CallbackWrapper.removeLogoutListener(this);
    }

    @Override
    public void onLoginSuccess(LoginConfig config) {
        updatePageContent();
    }

    @Override
    public void onLoginFailed(LoginConfig config) {
    }

    @Override
    public void onLoginCancel(LoginConfig config) {
    }

    @Override
    public void onLogined(LoginConfig config) {
    }

    @Override
    public void onLogoutSuccess() {
        updatePageContent();
    }

    @Override
    public void onLogoutFailed() {
    }
}
