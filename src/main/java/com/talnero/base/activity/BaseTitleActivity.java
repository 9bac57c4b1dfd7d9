package com.talnero.base.activity;

import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * An activity with a title bar (back button, title, right button) above its content. The content
 * given to setContentView goes below the bar.
 */
public abstract class BaseTitleActivity extends BaseActivity {
    protected View mTitleBar;
    protected TextView mTitleView;
    protected ImageView mLeftButton;
    protected TextView mRightButton;
    private FrameLayout mContentFrame;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(createTitleBar(), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(48)));
        mContentFrame = new FrameLayout(this);
        root.addView(mContentFrame, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        super.setContentView(root);
    }

    /** Whether the title text is centered in the bar. */
    protected boolean isTitleCentered() {
        return false;
    }

    private View createTitleBar() {
        FrameLayout bar = new FrameLayout(this);
        bar.setBackgroundColor(isUseWhiteTheme() ? 0xFFFFFFFF : 0xFF222222);
        int fg = isUseWhiteTheme() ? 0xFF222222 : 0xFFFFFFFF;
        mLeftButton = new ImageView(this);
        mLeftButton.setImageResource(android.R.drawable.ic_media_previous);
        mLeftButton.setColorFilter(fg);
        mLeftButton.setScaleType(ImageView.ScaleType.CENTER);
        mLeftButton.setContentDescription("back");
        mLeftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onLeftButtonClick();
            }
        });
        bar.addView(mLeftButton, new FrameLayout.LayoutParams(dp(48), ViewGroup.LayoutParams.MATCH_PARENT, Gravity.START));
        mTitleView = new TextView(this);
        mTitleView.setTextColor(fg);
        mTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        mTitleView.setTypeface(Typeface.DEFAULT_BOLD);
        mTitleView.setSingleLine(true);
        mTitleView.setGravity(Gravity.CENTER_VERTICAL);
        FrameLayout.LayoutParams titleLp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT, isTitleCentered() ? Gravity.CENTER : Gravity.START | Gravity.CENTER_VERTICAL);
        if (!isTitleCentered()) {
            titleLp.leftMargin = dp(56);
        }
        bar.addView(mTitleView, titleLp);
        mRightButton = new TextView(this);
        mRightButton.setTextColor(fg);
        mRightButton.setGravity(Gravity.CENTER);
        mRightButton.setPadding(dp(12), 0, dp(12), 0);
        mRightButton.setVisibility(View.GONE);
        mRightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onRightButtonClick();
            }
        });
        bar.addView(mRightButton, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.END));
        mTitleBar = bar;
        return bar;
    }

    private int dp(int dp) {
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }

    @Override
    public void setContentView(int layoutResID) {
        if (mContentFrame == null) {
            super.setContentView(layoutResID);
            return;
        }
        mContentFrame.removeAllViews();
        LayoutInflater.from(this).inflate(layoutResID, mContentFrame, true);
    }

    @Override
    public void setContentView(View view) {
        if (mContentFrame == null) {
            super.setContentView(view);
            return;
        }
        mContentFrame.removeAllViews();
        mContentFrame.addView(view);
    }

    public void setTitleText(String title) {
        mTitleView.setText(title);
    }

    public void setTitleText(int resId) {
        mTitleView.setText(resId);
    }

    public TextView getTitleView() {
        return mTitleView;
    }

    public ImageView getLeftButton() {
        return mLeftButton;
    }

    public TextView getRightButton() {
        return mRightButton;
    }

    /** Back button of the title bar: closes the page. */
    protected void onLeftButtonClick() {
        finish();
    }

    protected void onRightButtonClick() {
    }
}
