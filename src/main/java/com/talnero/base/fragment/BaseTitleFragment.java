package com.talnero.base.fragment;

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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A fragment with a title bar (back button, title, right button) above the content of
 * getContentLayout().
 */
public abstract class BaseTitleFragment extends BaseFragment {
    private View mTitleBar;
    private TextView mTitleView;
    private ImageView mLeftButton;
    private TextView mRightButton;

    /** Layout of the content under the title bar. */
    protected abstract int getContentLayout();

    public boolean isUseWhiteTheme() {
        return false;
    }

    /** Background color resource of the title bar; 0 for the theme's. */
    protected int getTitleViewBg() {
        return 0;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        int barHeight = (int) (48 * inflater.getContext().getResources().getDisplayMetrics().density);
        root.addView(createTitleBar(inflater), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, barHeight));
        if (getContentLayout() != 0) {
            View content = inflater.inflate(getContentLayout(), root, false);
            root.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        }
        return root;
    }

    private View createTitleBar(LayoutInflater inflater) {
        FrameLayout bar = new FrameLayout(inflater.getContext());
        int fg = isUseWhiteTheme() ? 0xFF222222 : 0xFFFFFFFF;
        if (getTitleViewBg() != 0) {
            bar.setBackgroundResource(getTitleViewBg());
        } else {
            bar.setBackgroundColor(isUseWhiteTheme() ? 0xFFFFFFFF : 0xFF222222);
        }
        int unit = (int) (48 * inflater.getContext().getResources().getDisplayMetrics().density);
        mLeftButton = new ImageView(inflater.getContext());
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
        bar.addView(mLeftButton, new FrameLayout.LayoutParams(unit, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.START));
        mTitleView = new TextView(inflater.getContext());
        mTitleView.setTextColor(fg);
        mTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        mTitleView.setTypeface(Typeface.DEFAULT_BOLD);
        mTitleView.setSingleLine(true);
        mTitleView.setGravity(Gravity.CENTER_VERTICAL);
        FrameLayout.LayoutParams titleLp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT, Gravity.START | Gravity.CENTER_VERTICAL);
        titleLp.leftMargin = unit;
        bar.addView(mTitleView, titleLp);
        mRightButton = new TextView(inflater.getContext());
        mRightButton.setTextColor(fg);
        mRightButton.setGravity(Gravity.CENTER);
        mRightButton.setVisibility(View.GONE);
        mRightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onRightButtonClick();
            }
        });
        bar.addView(mRightButton, new FrameLayout.LayoutParams(unit, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.END));
        mTitleBar = bar;
        return bar;
    }

    /** Centres the title in the bar. */
    public void layoutTitleCenter() {
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) mTitleView.getLayoutParams();
        lp.gravity = Gravity.CENTER;
        lp.leftMargin = 0;
        mTitleView.setLayoutParams(lp);
    }

    public void setLeftButtonIcon(int resId) {
        mLeftButton.clearColorFilter();
        mLeftButton.setImageResource(resId);
    }

    public void setRightButtonIcon(int resId) {
        mRightButton.setText(null);
        mRightButton.setBackgroundResource(resId);
    }

    public TextView getTitleView() {
        return mTitleView;
    }

    public TextView getRightButton() {
        return mRightButton;
    }

    public ImageView getLeftButton() {
        return mLeftButton;
    }

    public void setTitleText(String text) {
        mTitleView.setText(text);
    }

    public void setTitleText(int resId) {
        mTitleView.setText(resId);
    }

    public void setTitleTextColor(int colorRes) {
        mTitleView.setTextColor(getResources().getColor(colorRes));
    }

    /** Title size from a dimension resource. */
    public void setTitleTextSize(int dimenRes) {
        mTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(dimenRes));
    }

    public void setTitleBackground(int colorRes) {
        mTitleBar.setBackgroundResource(colorRes);
    }

    /** Back button: closes the page. */
    protected void onLeftButtonClick() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    protected void onRightButtonClick() {
    }
}
