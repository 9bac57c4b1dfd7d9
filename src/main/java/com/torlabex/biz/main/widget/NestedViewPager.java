/*
 * ViewPager that limits nested horizontal scrolling and can ignore drags that begin near its
 * bottom edge. canScroll refuses to let child no-scroll pagers scroll, and refuses negative dx on
 * children unless childViewPagerCanScroll is set. onInterceptTouchEvent remembers the down
 * position. When a move follows a down inside the bottom zone, it stops intercepting for the rest
 * of that gesture.
 */
package com.torlabex.biz.main.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.talnero.widget.viewpager.NoScrollViewPager;

public class NestedViewPager extends NoScrollViewPager {

    /**
     * Allows children to handle negative dx in canScroll when true.
     */
    public boolean childViewPagerCanScroll;

    /**
     * Y position of the last ACTION_DOWN, used for the bottom-zone test.
     */
    private float mLastY = 0;

    /**
     * Height in pixels of the bottom zone; a value of zero or less turns the check off.
     */
    private int mBottomInstance = 0;
    /**
     * Set once a gesture is found to start in the bottom zone, and reset on each down.
     */
    private boolean mIsTouching = false;

    public NestedViewPager(Context context) {
        super(context);
    }

    public NestedViewPager(Context context, AttributeSet attr) {
        super(context, attr);
    }

    @Override
    protected boolean canScroll(View v, boolean checkV, int dx, int x, int y) {
        if (this != v && v instanceof NoScrollViewPager && ((NoScrollViewPager) v).isNoScroll()) {
            return false;
        }
        // Negative dx on a child counts as scrollable only when childViewPagerCanScroll is set.
        if (this != v && dx < 0 && !childViewPagerCanScroll) {
            return false;
        }
        return super.canScroll(v, checkV, dx, x, y);
    }

    // True when the touch started within mBottomInstance pixels of the bottom edge
    private boolean disableBottomTouch(float lastY) {
        return mBottomInstance > 0 && (getHeight() - lastY) < mBottomInstance;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // The mask keeps only the action and drops the pointer index bits.
        int action = ev.getAction() & MotionEvent.ACTION_MASK;

        if(action == MotionEvent.ACTION_DOWN) {
            mLastY = ev.getY();
            mIsTouching = false;
        } else if (action == MotionEvent.ACTION_MOVE) {
            if (mIsTouching) {
                // The gesture was already refused, so refusal continues until the next down.
                return false;
            }
            // Example: a height of 1000 and a zone of 120, with a down at y 900, gives 100, which
            // is below 120, so the pager does not intercept.
            if (disableBottomTouch(mLastY)) {
               mIsTouching = true;
               return false;
            }
        }

        return super.onInterceptTouchEvent(ev);
    }

    /**
     * Takes effect from the next move event, since the check reads the field each time.
     */
    public void setBottomInstance(int bottomInstance) {
        this.mBottomInstance = bottomInstance;
    }
}
