/*
 * FrameLayout that lets the user drag its content down to leave the screen. Interception claims
 * only a mostly vertical downward drag while the listener's list is at its top. Those events go to
 * a ViewDragHelper, which moves the child vertically between 0 and the layout height. On release
 * the child settles at the top or at its full height, and reaching full height calls
 * SwipeListener.onSwipeBack.
 */
package com.torlabex.music.widge;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.customview.widget.ViewDragHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.talnero.base.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.talnero.core.Logger;
import com.talnero.core.lang.AppContextHolder;

public class SwipeBackLayout extends FrameLayout {

    /**
     * Minimum downward distance in pixels, taken from the platform's scaled touch slop, before a
     * move can start a swipe.
     */
    private final int touchSlop = ViewConfiguration.get(AppContextHolder.getContext()).getScaledTouchSlop();

    /**
     * Written by onInterceptTouchEvent and read by onTouchEvent, which handles events only while
     * it is true.
     */
    private boolean intercepting;

    private float downX;
    private float downY;

    private ViewDragHelper dragHelper;

    /**
     * Child top divided by child height: 0 at rest and 1 when fully dragged down.
     */
    private float swipeProgress;

    private SwipeListener swipeListener;

    public SwipeBackLayout(@NonNull Context context) {
        this(context, null);
    }

    public SwipeBackLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        initDragHelper();
    }

    public void setSwipeListener(SwipeListener swipeListener) {
        this.swipeListener = swipeListener;
    }

    @Override
    public void computeScroll() {
        // Advances the settle started in onViewReleased one frame at a time until it ends.
        if (dragHelper.continueSettling(true)) {
            postInvalidate();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        int action = ev.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN: {
                downX = ev.getRawX();
                downY = ev.getRawY();
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                float dX = ev.getRawX() - downX;
                float dY = ev.getRawY() - downY;

                // Only a mostly vertical downward drag while the list is at its top starts a swipe back
                if (dY < touchSlop || dY < dX * 2 || !canSwipeBack()) {
                    intercepting = false;
                    return false;
                }
            }
        }

        // Reached for the down event, for moves that passed the check and for any other action, so
        // the helper also sees the press that begins the drag.
        intercepting = true;
        return dragHelper.shouldInterceptTouchEvent(ev);
    }

    private boolean canSwipeBack() {
        RecyclerView view = (swipeListener == null) ? null : swipeListener.getRecycleView();
        // Without a listener or a PullToRefreshRecyclerView there is no list to test, so swiping
        // is allowed; an empty list allows it as well.
        if (!(view instanceof PullToRefreshRecyclerView)) {
            return true;
        }
        PullToRefreshRecyclerView refreshView = ((PullToRefreshRecyclerView) view);

        Logger.debug("SwipeLayout", "childCount: " + refreshView.getChildCount());
        if(view.getChildCount() <= 0) {
            return true;
        }

        // Requires both a zero scroll offset and a first visible position of 0 or less, so a list
        // scrolled by even one pixel blocks the swipe.
        boolean firstItem = (view.computeVerticalScrollOffset() <= 0) && (view.getChildCount() > 0) && refreshView.getFirstVisiblePosition() <= 0;

        Logger.debug("SwipeLayout", "firstItem: " + firstItem);
        return firstItem;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!intercepting) {
            return false;
        }
        dragHelper.processTouchEvent(event);

        return true;
    }

    private void initDragHelper() {
        dragHelper = ViewDragHelper.create(this, 1f, new DragCallback());
    }

    /**
     * No clampViewPositionHorizontal override, so the default keeps the child's left at 0 and
     * drags move it only vertically.
     */
    private class DragCallback extends ViewDragHelper.Callback {

        @Override
        public boolean tryCaptureView(@NonNull View child, int pointerId) {
            return true;
        }

        @Override
        public int getViewVerticalDragRange(@NonNull View child) {
            // A positive range is what lets the helper start vertical drags.
            return 1;
        }

        @Override
        public int clampViewPositionVertical(@NonNull View child, int top, int dy) {
            int parentHeight = getHeight();
            // With a 1200 px tall layout, a top of -30 becomes 0 and 1500 becomes 1200, so the
            // child never moves above its rest position.
            return Math.min(Math.max(top, 0), parentHeight);
        }

        @Override
        public void onViewPositionChanged(@NonNull View changedView, int left, int top, int dx, int dy) {
            swipeProgress = 1f * top / changedView.getHeight();

            if (swipeProgress >= 1.0f && swipeListener != null) {
                swipeListener.onSwipeBack();
            }
        }

        @Override
        public void onViewReleased(@NonNull View releasedChild, float xvel, float yvel) {

            // A fast fling, or a release past the threshold without velocity, finishes the swipe
            int finalTop = 0;
            // For example, yvel 0 at progress 0.5 settles at the bottom, while yvel 1000 at the
            // same progress settles back to 0, since && binds tighter than ||.
            if (yvel > 5000 || yvel == 0 && swipeProgress > 0.382f) {
                finalTop = releasedChild.getMeasuredHeight();
            }

            dragHelper.settleCapturedViewAt(0, finalTop);
            invalidate();
        }
    }

    public interface SwipeListener {

        RecyclerView getRecycleView();

        void onSwipeBack();

    }
}
