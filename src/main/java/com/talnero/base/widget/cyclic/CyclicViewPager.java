package com.talnero.base.widget.cyclic;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * A pager that wraps around (with a CyclicViewpagerAdapter) and can turn its pages by itself.
 */
public class CyclicViewPager extends ViewPager implements NextPageCallback {
    private static final long AUTO_SCROLL_INTERVAL = 4000L;
    private boolean mCanAutoScroll;
    private boolean mAutoScrolling;
    private final Runnable mAutoScroll = new Runnable() {
        @Override
        public void run() {
            if (mAutoScrolling) {
                toNextPage();
                postDelayed(this, AUTO_SCROLL_INTERVAL);
            }
        }
    };

    public CyclicViewPager(Context context) {
        this(context, null);
    }

    public CyclicViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
                if (state == SCROLL_STATE_IDLE) {
                    resetPosition();
                }
            }
        });
    }

    /** From an end page (a copy) jumps to the item it copies. */
    public void resetPosition() {
        PagerAdapter adapter = getAdapter();
        if (!(adapter instanceof CyclicViewpagerAdapter)) {
            return;
        }
        CyclicViewpagerAdapter<?> cyclic = (CyclicViewpagerAdapter<?>) adapter;
        int count = cyclic.getCount();
        int current = getCurrentItem();
        if (cyclic.getOffset() == 0 || count == 0) {
            return;
        }
        if (current == 0) {
            setCurrentItem(count - 2, false);
        } else if (current == count - 1) {
            setCurrentItem(1, false);
        }
    }

    @Override
    public void setAdapter(PagerAdapter adapter) {
        super.setAdapter(adapter);
        if (adapter instanceof CyclicViewpagerAdapter) {
            setCurrentItem(((CyclicViewpagerAdapter<?>) adapter).getOffset(), false);
        }
    }

    public void setCanAutoScroll(boolean canAutoScroll) {
        mCanAutoScroll = canAutoScroll;
        if (!canAutoScroll) {
            stopAutoScroll();
        }
    }

    public void startAutoScroll() {
        if (!mCanAutoScroll || mAutoScrolling) {
            return;
        }
        mAutoScrolling = true;
        postDelayed(mAutoScroll, AUTO_SCROLL_INTERVAL);
    }

    public void stopAutoScroll() {
        mAutoScrolling = false;
        removeCallbacks(mAutoScroll);
    }

    @Override
    public void toNextPage() {
        PagerAdapter adapter = getAdapter();
        if (adapter != null && adapter.getCount() > 1) {
            setCurrentItem((getCurrentItem() + 1) % adapter.getCount(), true);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        stopAutoScroll();
        super.onDetachedFromWindow();
    }
}
