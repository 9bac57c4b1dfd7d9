package com.talnero.base.widget.pulltorefresh;

import android.content.Context;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * The pull-to-refresh frame of a list page.
 */
public class PullToRefreshLayout extends SwipeRefreshLayout {
    public PullToRefreshLayout(Context context) {
        super(context);
    }

    public void setPullToRefreshEnabled(boolean enabled) {
        setEnabled(enabled);
    }
}
