package com.talnero.login.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.lenovo.anyshare.FlagHolder;
import com.lenovo.anyshare.LoginHelper;
import com.lenovo.anyshare.LoginModel;
import com.lenovo.anyshare.LoginPresenter;
import com.lenovo.anyshare.LoginView;
import com.talnero.base.fragment.BaseFragment;
import com.talnero.login.ui.view.LoginChooseView;
import com.talnero.module_login.R;

public class FlashLoginFragment extends BaseFragment implements LoginView {
    @Override
    public void closeFragment() {
        // Closing finishes the whole host activity, not just this fragment.
        getActivity().finish();
    }

    @Override
    protected int getContentViewLayout() {
        return R.layout.flash_login_fragment;
    }

    public void initView(View content) {
        if (content != null) {
            LoginChooseView loginChooseView = (LoginChooseView) content.findViewById(R.id.login_choose_view);
            // Flash mode is set on the chooser before it is handed to the presenter.
            loginChooseView.setIsFlash(true);
            ((LoginPresenter) getPresenter()).bindLoginChooseView(loginChooseView);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The superclass inflates the layout, and initView tolerates a null result.
        View content = super.onCreateView(inflater, container, savedInstanceState);
        initView(content);
        return content;
    }

    @Override
    public LoginPresenter onPresenterCreate() {
        LoginModel loginModel = new LoginModel();
        // The helper takes the host activity, so the presenter has to be created while the
        // fragment is attached.
        LoginHelper loginHelper = new LoginHelper(getActivity());
        return new FlagHolder(this, loginModel, loginHelper);
    }

    @Override
    public Fragment getFragment() {
        return this;
    }
}
