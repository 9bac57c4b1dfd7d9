/*
 * A ViewPager that reports a horizontal drag past either end of its pages to a ControlListener
 * while still passing every touch to the normal paging logic. A down event records where the drag
 * began. Each later move compares the offset from that point against two thresholds set at
 * construction. Drags with too much vertical travel are ignored.
 */
package com.talnero.photo;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.viewpager.widget.ViewPager;

import com.lenovo.anyshare.ControlListener;

public class PhotoViewPager extends ViewPager {
    private ControlListener mOnSwipeOutListener;
    private float mStartDragX;
    private float mStartDragY;
    private float mMinScrollDistanceX;
    private float mMaxScrollDistanceY;

    /**
     * This constructor also runs initView, so both thresholds are set as with the XML constructor.
     */
    public PhotoViewPager(Context context) {
        super(context);
        initView(context);
    }

    public PhotoViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        // The horizontal threshold is the platform touch slop, so a drag counts only once it would
        // also count as a scroll.
        mMinScrollDistanceX = ViewConfiguration.get(getContext()).getScaledTouchSlop();
        // The vertical limit is 30 dp converted to whole pixels; at density 2.0 that is 60, and at
        // 1.33 it is 39.9, truncated to 39.
        mMaxScrollDistanceY = (int) (30 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        try {
            float x = event.getX();
            float y = event.getY();
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    mStartDragX = x;
                    mStartDragY = y;
                    break;
                case MotionEvent.ACTION_MOVE:
                    if (Math.abs(y - mStartDragY) >= mMaxScrollDistanceY) {
                        // 上下滑动超出阀值时不处理图片切换
                    } else if ((x - mStartDragX) > mMinScrollDistanceX && getCurrentItem() == 0) {
                        if (mOnSwipeOutListener != null) {
                            mOnSwipeOutListener.onEnd();
                        }
                    } else if ((mStartDragX - x) > mMinScrollDistanceX && getCurrentItem() == getAdapter().getCount() - 1) {
                        if (mOnSwipeOutListener != null) {
                            mOnSwipeOutListener.onBegin();
                        }
                    }
                    break;
                default:
                    break;
            }
            // The swipe-out check never consumes the event; interception is still decided by
            // ViewPager.
            return super.onInterceptTouchEvent(event);
        } catch (Exception e) {
            // Touch handling errors are swallowed and the event is not intercepted
        }
        return false;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Page width is reported narrower by the page margin, so with width 1080 and margin 40 the
        // pager lays pages out for 1040.
        super.onSizeChanged(w - getPageMargin(), h, oldw - getPageMargin(), oldh);
    }


    /** Shows the page at index at once. */
    public void selectPage(int index) {
        setCurrentItem(index, false);
    }

    public void setOnSwipeOutListener(ControlListener listener) {
        mOnSwipeOutListener = listener;
    }
}
