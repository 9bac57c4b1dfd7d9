package com.torlabex.profile.widget.tablayout;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

/**
 * Tabs of icon plus count (works, likes) over a ViewPager: a tap selects the page, and the page
 * shown selects its tab.
 */
public class ImageSlidingLayout extends LinearLayout implements ViewPager.OnPageChangeListener {
    private final SparseArray<TextView> mTabs = new SparseArray<>();
    private ViewPager mViewPager;
    private ColorStateList mTextColor;
    private boolean mDividePage;

    public ImageSlidingLayout(Context context) {
        this(context, null);
    }

    public ImageSlidingLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setDividePage(boolean dividePage) {
        mDividePage = dividePage;
    }

    public void setViewPager(ViewPager viewPager) {
        if (mViewPager != null) {
            mViewPager.removeOnPageChangeListener(this);
        }
        mViewPager = viewPager;
        viewPager.addOnPageChangeListener(this);
    }

    public void setTabViewTextColor(ColorStateList color) {
        mTextColor = color;
        for (int i = 0; i < mTabs.size(); i++) {
            mTabs.valueAt(i).setTextColor(color);
        }
    }

    public void clearTabs() {
        removeAllViews();
        mTabs.clear();
    }

    public void setTab(final int position, int iconRes, String text) {
        TextView tab = mTabs.get(position);
        if (tab == null) {
            tab = new TextView(getContext());
            tab.setGravity(Gravity.CENTER);
            if (mTextColor != null) {
                tab.setTextColor(mTextColor);
            }
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mViewPager != null) {
                        mViewPager.setCurrentItem(position);
                    }
                }
            });
            LayoutParams params = mDividePage ? new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
                    : new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
            addView(tab, Math.min(position, getChildCount()), params);
            mTabs.put(position, tab);
        }
        tab.setCompoundDrawablesWithIntrinsicBounds(iconRes, 0, 0, 0);
        tab.setText(text);
        tab.setSelected(mViewPager != null && mViewPager.getCurrentItem() == position);
    }

    public void setTabCount(int position, String count) {
        TextView tab = mTabs.get(position);
        if (tab != null) {
            tab.setText(count);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        for (int i = 0; i < mTabs.size(); i++) {
            mTabs.valueAt(i).setSelected(mTabs.keyAt(i) == position);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
