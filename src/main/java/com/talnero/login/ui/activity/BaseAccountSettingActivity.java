package com.talnero.login.ui.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.lenovo.anyshare.ContextProvider;
import com.lenovo.anyshare.Presenter;
import com.talnero.module_login.R;

/**
 * Login-presenter screen with a title bar: a left (back) button, a title and a right action button.
 * The content given to setContentView goes below the bar.
 */
public abstract class BaseAccountSettingActivity<V extends ContextProvider, P extends Presenter<V>> extends BaseLoginActivity<V, P> {
    protected TextView mTitleView;
    private View mRootView;
    private View mTitleBar;
    private Button mLeftButton;
    private Button mRightButton;

    @Override
    public void setContentView(int layoutResID) {
        mRootView = LayoutInflater.from(this).inflate(R.layout.account_setting_title_base, null);
        mTitleBar = mRootView.findViewById(R.id.account_setting_title_bar);
        mTitleView = mRootView.findViewById(R.id.account_setting_title);
        mLeftButton = mRootView.findViewById(R.id.account_setting_left);
        mRightButton = mRootView.findViewById(R.id.account_setting_right);
        mLeftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onLeftButtonClick();
            }
        });
        mRightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onRightButtonClick();
            }
        });
        ViewGroup content = mRootView.findViewById(R.id.account_setting_content);
        LayoutInflater.from(this).inflate(layoutResID, content, true);
        super.setContentView(mRootView);
    }

    protected void onLeftButtonClick() {
        finish();
    }

    protected void onRightButtonClick() {
    }

    protected Button getRightButton() {
        return mRightButton;
    }

    protected void setTitleText(int resId) {
        mTitleView.setText(resId);
    }

    protected void hideTitleBar() {
        mTitleBar.setVisibility(View.GONE);
    }

    protected void setBackgroundResource(int resId) {
        mRootView.setBackgroundResource(resId);
    }

}
