package com.torlabex.biz.main.widget;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;

import androidx.fragment.app.FragmentManager;

import java.util.HashSet;
import java.util.Set;

/**
 * The bottom tab host: a tap on another tab switches to it, a tap on the current tab is reported
 * to the same-tab listener (the bar is an {@link LKTabWidget}). A tab added with no fragment class
 * (shoot, coins) has no page: asked for, it is not selected, its indicator's own click acts instead.
 */
public class FragmentTabHost extends androidx.fragment.app.FragmentTabHost
        implements LKTabWidget.TabSelectionListener {
    private SameTabSelectListener mSameTabSelectListener;
    private final Set<Integer> mActionTabs = new HashSet<>();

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

    @Override
    public void addTab(TabSpec tabSpec, Class<?> clss, Bundle args) {
        if (clss == null) {
            mActionTabs.add(getTabWidget().getTabCount());
        }
        super.addTab(tabSpec, clss, args);
    }

    @Override
    public void setCurrentTab(int index) {
        if (mActionTabs.contains(index)) {
            getTabWidget().getChildTabViewAt(index).performClick();
            return;
        }
        super.setCurrentTab(index);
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
