/*
 * Runs a Google sign-in screen that only shows a progress view while a GoogleLoginPresenterImpl,
 * built from a ComponentHolder and a GoogleHelper, does the work. BaseFragment inflates the
 * progress layout and initView makes the progress view visible. Activity results that reach this
 * fragment are forwarded to the presenter, so the sign-in outcome is handled there, and
 * closeFragment ends the whole host activity.
 */
package com.talnero.login.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.lenovo.anyshare.ComponentHolder;
import com.lenovo.anyshare.GoogleHelper;
import com.lenovo.anyshare.GoogleLoginPresenter;
import com.lenovo.anyshare.GoogleLoginPresenterImpl;
import com.lenovo.anyshare.GoogleLoginView;
import com.talnero.base.fragment.BaseFragment;
import com.talnero.module_login.R;

public class GoogleLoginFragment extends BaseFragment implements GoogleLoginView {
    private View mProgressView;

    @Override
    public void closeFragment() {
        getActivity().finish();
    }

    @Override
    protected int getContentViewLayout() {
        return R.layout.share_zone_user_login_progress;
    }

    public void initView(View content) {
        if (content != null) {
            mProgressView = content.findViewById(R.id.ll_login_progress);
            // The progress view is shown as soon as the view exists; nothing in this class hides
            // it again.
            mProgressView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // The superclass sees the result first; the presenter then receives every request code
        // unfiltered, so it must ignore codes it did not start.
        super.onActivityResult(requestCode, resultCode, data);
        ((GoogleLoginPresenter) getPresenter()).onActivityResult(requestCode, resultCode, data);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Only defers to the superclass; no dialog style is set here, unlike the dialog fragments.
        super.onCreate(savedInstanceState);
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View content = super.onCreateView(inflater, container, savedInstanceState);
        initView(content);
        return content;
    }

    @Override
    public GoogleLoginPresenter onPresenterCreate() {
        // GoogleHelper is given the host activity, so this needs the fragment to be attached.
        GoogleHelper googleHelper = new GoogleHelper(getActivity());
        ComponentHolder componentHolder = new ComponentHolder();
        return new GoogleLoginPresenterImpl(this, componentHolder, googleHelper);
    }

    @Override
    public GoogleLoginFragment getFragment() {
        return this;
    }

}
