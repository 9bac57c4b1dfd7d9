package com.talnero.base.util;

import android.view.View;

/**
 * View callbacks of list pages.
 */
public final class ViewHelper {
    private ViewHelper() {
    }

    /** Told a view. */
    public interface OnViewListener {
        void onView(View view);
    }

    /** Told the empty view is ready to be filled. */
    public interface OnViewReadyListener extends RetryViewHelper.RetryListener {
    }
}
