package com.torlabex.feed.mini.widget.loadmore;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * Wraps a feed's pager: pulling up on the last page (the child can't scroll further) asks the
 * listener for more, once, until finishLoadMore. After setNoMoreStatus(true) it asks no more.
 */
public class LoadMoreFrameLayout extends FrameLayout {

    public interface OnScrollListener {
        void onScrolled(int dy);
    }

    private final int mTouchSlop;
    private OnLoadMoreListener mLoadMoreListener;
    private OnScrollListener mScrollListener;
    private float mDownY;
    private boolean mLoading;
    private boolean mNoMore;
    private boolean mReported;

    public LoadMoreFrameLayout(Context context) {
        this(context, null);
    }

    public LoadMoreFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
    }

    public void setOnScrollListener(OnScrollListener listener) {
        mScrollListener = listener;
    }

    public void finishLoadMore() {
        mLoading = false;
    }

    /** false: this page never asks for more (its list is complete). */
    public void setSupportLoadMore(boolean support) {
        mUnsupported = !support;
    }

    private boolean mUnsupported;

    public void setNoMoreStatus(boolean noMore) {
        mNoMore = noMore;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE: {
                int dy = (int) (mDownY - ev.getY());
                if (mScrollListener != null) {
                    mScrollListener.onScrolled(dy);
                }
                if (dy > mTouchSlop * 4 && atEnd() && !mReported && mLoadMoreListener != null) {
                    mReported = true;
                    mLoadMoreListener.reportLoadMore();
                }
                break;
            }
            case MotionEvent.ACTION_UP:
                if (mDownY - ev.getY() > mTouchSlop * 4 && atEnd()) {
                    requestLoadMore();
                }
                mReported = false;
                break;
            case MotionEvent.ACTION_CANCEL:
                mReported = false;
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    /** Asks the listener for more now, unless a request runs or there is no more. */
    public void requestLoadMore() {
        if (mLoading || mNoMore || mUnsupported || mLoadMoreListener == null) {
            return;
        }
        mLoading = true;
        mLoadMoreListener.onLoadMore();
    }

    private boolean atEnd() {
        View child = getChildCount() > 0 ? getChildAt(0) : null;
        return child != null && !child.canScrollVertically(1);
    }
}
