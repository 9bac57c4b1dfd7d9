package com.talnero.login.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.talnero.module_login.R;

/**
 * The sign-in buttons (Google, Facebook) with their tip. Flash mode keeps only the one-tap Google
 * button.
 */
public class LoginChooseView extends LinearLayout implements View.OnClickListener {
    public static final String METHOD_GOOGLE = "google";
    public static final String METHOD_FACEBOOK = "facebook";

    public interface OnLoginClickListener {
        void onLoginClick(String method);
    }

    private View mGoogleButton;
    private View mFacebookButton;
    private View mTipView;
    private OnLoginClickListener mListener;

    public LoginChooseView(Context context) {
        this(context, null);
    }

    public LoginChooseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.login_choose_view_layout, this, true);
        mGoogleButton = findViewById(R.id.btn_login_google);
        mFacebookButton = findViewById(R.id.btn_login_facebook);
        mTipView = findViewById(R.id.tv_login_tip);
        mGoogleButton.setOnClickListener(this);
        mFacebookButton.setOnClickListener(this);
    }

    public void setIsFlash(boolean flash) {
        mFacebookButton.setVisibility(flash ? GONE : VISIBLE);
    }

    public void setShowTipTv(boolean show) {
        mTipView.setVisibility(show ? VISIBLE : GONE);
    }

    public void setOnLoginClickListener(OnLoginClickListener listener) {
        mListener = listener;
    }

    @Override
    public void onClick(View v) {
        if (mListener == null) {
            return;
        }
        mListener.onLoginClick(v == mGoogleButton ? METHOD_GOOGLE : METHOD_FACEBOOK);
    }
}
