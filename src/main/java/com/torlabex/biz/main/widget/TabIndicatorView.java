package com.torlabex.biz.main.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.lenovo.anyshare.TabItem;

import video.likeit.lite.R;

/**
 * One tab of the bottom bar: icon, name and a red count. The style follows the bar's background
 * (light or dark), and the icon and name follow the selection.
 */
public class TabIndicatorView extends FrameLayout {
    private ImageView mIconView;
    private TextView mTitleView;
    private TextView mRedMessageView;
    private View mRedDotView;
    private TabItem mTab;
    private boolean mLightStyle = false;

    public TabIndicatorView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(getLayoutId(), this, true);
        initViews();
    }

    public void initViews() {
        mIconView = (ImageView) findViewById(R.id.tab_icon);
        mTitleView = (TextView) findViewById(R.id.tab_title);
        mRedMessageView = (TextView) findViewById(R.id.tab_red_message);
        mRedDotView = findViewById(R.id.tab_red_dot);
    }

    public int getLayoutId() {
        return R.layout.tab_indicator_view;
    }

    public void bind(TabItem tab) {
        mTab = tab;
        if (mTitleView != null) {
            mTitleView.setText(tab.tag);
        }
        refreshState();
    }

    public boolean isTabSelected() {
        return isSelected();
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        refreshState();
    }

    public void setLightStyle() {
        mLightStyle = true;
        refreshState();
    }

    public void setDarkStyle() {
        mLightStyle = false;
        refreshState();
    }

    public void showRedMessage(String count) {
        if (mRedMessageView != null) {
            mRedMessageView.setText(count);
            mRedMessageView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The count shown, or null when none is.
     */
    public String getRedMessage() {
        if (mRedMessageView == null || mRedMessageView.getVisibility() != View.VISIBLE) {
            return null;
        }
        return mRedMessageView.getText().toString();
    }

    public void hideRedMessage() {
        if (mRedMessageView != null) {
            mRedMessageView.setVisibility(View.GONE);
        }
    }

    public void showRedDot(boolean show) {
        if (mRedDotView != null) {
            mRedDotView.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Turns the icon while the feed behind the tab refreshes.
     */
    public void startRefreshAnim() {
        if (mIconView == null || mIconView.getAnimation() != null) {
            return;
        }
        RotateAnimation rotate = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        rotate.setDuration(800);
        rotate.setRepeatCount(Animation.INFINITE);
        rotate.setInterpolator(new LinearInterpolator());
        mIconView.startAnimation(rotate);
    }

    public void stopRefreshAnim() {
        if (mIconView != null) {
            mIconView.clearAnimation();
        }
    }

    private void refreshState() {
        if (mTab == null) {
            return;
        }
        boolean selected = isSelected();
        if (mIconView != null) {
            int icon = selected && mTab.selectedIconRes != 0 ? mTab.selectedIconRes : mTab.iconRes;
            if (icon != 0) {
                mIconView.setImageResource(icon);
            }
        }
        if (mTitleView != null) {
            int color;
            if (selected && mTab.selectedTextColorRes != 0) {
                color = mTab.selectedTextColorRes;
            } else if (!selected && mTab.textColorRes != 0) {
                color = mTab.textColorRes;
            } else if (mLightStyle) {
                color = selected ? R.color.tab_text_light_selected : R.color.tab_text_light;
            } else {
                color = selected ? R.color.tab_text_dark_selected : R.color.tab_text_dark;
            }
            mTitleView.setTextColor(getResources().getColor(color));
        }
    }
}
