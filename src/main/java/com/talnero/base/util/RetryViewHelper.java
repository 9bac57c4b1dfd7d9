package com.talnero.base.util;

import android.view.View;

/**
 * An empty view that retries on tap; onRetry is the page's hook.
 */
public class RetryViewHelper extends EmptyViewController {
    /** Told when the view is ready to be filled. */
    public interface RetryListener {
        void onViewReady(View view);
    }

    private final RetryListener mListener;

    public RetryViewHelper(View root, int stubId, int layoutId, RetryListener listener) {
        super(root, stubId, layoutId);
        mListener = listener;
    }

    @Override
    protected void onViewInflated(View view) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                retry();
            }
        });
        if (mListener != null) {
            mListener.onViewReady(view);
        }
    }

    @Override
    public void onRetryClick() {
        onRetry();
    }

    public void onRetry() {
    }
}
