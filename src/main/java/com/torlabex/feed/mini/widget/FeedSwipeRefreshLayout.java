/*
 * Pull-to-refresh container that lets the refresh gesture start only when the linked content is at
 * its top. For the vertical pager that means the first page, and for the RecyclerView that means
 * item 0 fully visible. Either link may be null, which skips its check. setCanTouch(false) turns
 * off both intercepting and handling of touches.
 */
package com.torlabex.feed.mini.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torlabex.feed.mini.widget.verticalpager.AbsVerticalViewPager;

public class FeedSwipeRefreshLayout extends SwipeRefreshLayout {
    RecyclerView mRecyclerView;
    AbsVerticalViewPager mViewPager;
    private boolean mCanTouch = true;

    public FeedSwipeRefreshLayout(@NonNull Context context) {
        super(context);
    }

    public FeedSwipeRefreshLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // The spinner travels from the default start offset to 210 px. Only this constructor sets
        // that.
        setProgressViewOffset(false, getProgressViewStartOffset(), 210);

    }

    //判断GridLayoutManager是不是在顶部，要看Item的第一个是不是child的第一个View
    protected boolean isFirstItem() {
        // Both branches ask whether position 0 is fully visible. Any other layout manager counts
        // as not at the top and so blocks refresh. The caller must have set mRecyclerView.
        RecyclerView.LayoutManager layoutManager = mRecyclerView.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            GridLayoutManager linearLayoutManager = (GridLayoutManager) layoutManager;
            return linearLayoutManager.findFirstCompletelyVisibleItemPosition() == 0;
        }

        if (layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
            return linearLayoutManager.findFirstCompletelyVisibleItemPosition() == 0;
        }

        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        if (!mCanTouch) {
            return false;
        }
        // A pager past page 0 keeps the gesture; a pager with no adapter or no pages does not
        // block.
        if (mViewPager != null
                && mViewPager.getAdapter() != null
                && mViewPager.getAdapter().getCount() != 0
                && mViewPager.getCurrentItem() != 0
        ) {
            return false;
        }
        if (mRecyclerView != null && !isFirstItem()) {
            return false;
        }
        // Returning false above leaves the touch to the child views.
        return super.onInterceptTouchEvent(motionEvent);
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        if (!mCanTouch) {
            return false;
        }
        return super.onTouchEvent(motionEvent);
    }

    public void setCanTouch(boolean flag) {
        mCanTouch = flag;
    }

    public void setRecyclerView(RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
    }

    public void setViewPager(AbsVerticalViewPager verticalviewpager) {
        mViewPager = verticalviewpager;
    }
}
