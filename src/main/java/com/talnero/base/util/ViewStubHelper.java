package com.talnero.base.util;

import android.view.View;

/**
 * An empty view in a ViewStub whose listener sets the view up once inflated.
 */
public class ViewStubHelper extends EmptyViewController {
    /** Told the view inflated from the stub. */
    public interface OnInflatedListener {
        default void onInflated(View view) {
        }
    }

    /** Told the view inflated from the stub (onInflate). */
    public interface OnInflateListener extends OnInflatedListener {
        void onInflate(View view);

        @Override
        default void onInflated(View view) {
            onInflate(view);
        }
    }

    private final OnInflatedListener mListener;

    public ViewStubHelper(View root, int stubId, int layoutId, OnInflatedListener listener) {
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
            mListener.onInflated(view);
        }
    }
}
