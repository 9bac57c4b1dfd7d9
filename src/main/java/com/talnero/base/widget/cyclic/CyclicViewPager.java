package com.talnero.base.widget.cyclic;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * A pager that wraps around (with a CyclicViewpagerAdapter) and can turn its pages by itself.
 */
public class CyclicViewPager extends ViewPager implements NextPageCallback {
    private long mAutoInterval = 4000L;
    private boolean mCanAutoScroll;
    private boolean mAutoScrolling;
    private final Runnable mAutoScroll = new Runnable() {
        @Override
        public void run() {
            if (mAutoScrolling) {
                toNextPage();
                postDelayed(this, mAutoInterval);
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
        postDelayed(mAutoScroll, mAutoInterval);
    }

    /** Time between two pages turned by themselves, in ms. */
    public void setAutoInterval(long interval) {
        mAutoInterval = interval;
    }

    /** Each page turn (by hand or by itself) takes this many ms. */
    public void setFixedScroller(int duration) {
        try {
            java.lang.reflect.Field field = ViewPager.class.getDeclaredField("mScroller");
            field.setAccessible(true);
            field.set(this, new android.widget.Scroller(getContext(), new android.view.animation.DecelerateInterpolator()) {
                @Override
                public void startScroll(int startX, int startY, int dx, int dy, int ignored) {
                    super.startScroll(startX, startY, dx, dy, duration);
                }
            });
        } catch (ReflectiveOperationException e) {
            // the pager keeps its own scroll speed
        }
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
