package com.torlabex.biz.main.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.fragment.app.FragmentManager;

/**
 * The bottom tab host: a tap on another tab switches to it, a tap on the current tab is reported
 * to the same-tab listener (the bar is an {@link LKTabWidget}).
 */
public class FragmentTabHost extends androidx.fragment.app.FragmentTabHost
        implements LKTabWidget.TabSelectionListener {
    private SameTabSelectListener mSameTabSelectListener;

    public FragmentTabHost(Context context) {
        super(context);
    }

    public FragmentTabHost(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setup(Context context, FragmentManager manager, int containerId) {
        super.setup(context, manager, containerId);
        if (getTabWidget() instanceof LKTabWidget) {
            ((LKTabWidget) getTabWidget()).setTabSelectionListener(this);
        }
    }

    public void setSameTabSelectListener(SameTabSelectListener listener) {
        mSameTabSelectListener = listener;
    }

    @Override
    public void onTabSelected(int tabIndex, boolean fromClick) {
        if (tabIndex == getCurrentTab()) {
            if (mSameTabSelectListener != null) {
                mSameTabSelectListener.OnSameTabSelectListener(getCurrentTabTag());
            }
            return;
        }
        setCurrentTab(tabIndex);
    }

    public interface SameTabSelectListener {
        void OnSameTabSelectListener(String tabId);
    }
}
