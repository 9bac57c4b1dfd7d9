package com.talnero.base.util;

import android.view.View;
import android.view.ViewStub;

/**
 * The empty (or retry) view of a list page. It lives in a ViewStub (stubId) under root that is
 * inflated with layoutId when first shown; retry() hides it and runs the page's retry hook.
 */
public class EmptyViewController {
    protected final View mRoot;
    protected final int mStubId;
    protected final int mLayoutId;
    private View mView;

    public EmptyViewController(View root, int stubId, int layoutId) {
        mRoot = root;
        mStubId = stubId;
        mLayoutId = layoutId;
    }

    /** The inflated view, or null before it was first shown. */
    public View getView() {
        return mView;
    }

    public void show(boolean show) {
        if (show && mView == null && mRoot != null) {
            View stub = mRoot.findViewById(mStubId);
            if (stub instanceof ViewStub) {
                ViewStub viewStub = (ViewStub) stub;
                if (mLayoutId != 0) {
                    viewStub.setLayoutResource(mLayoutId);
                }
                mView = viewStub.inflate();
            } else {
                mView = stub;
            }
            if (mView != null) {
                onViewInflated(mView);
            }
        }
        if (mView != null) {
            mView.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    /** The view was just inflated. */
    protected void onViewInflated(View view) {
    }

    /** Hides the view and asks the page to load again. */
    public void retry() {
        show(false);
        onRetryClick();
    }

    /** The retry was asked for. */
    public void onRetryClick() {
    }
}
