/*
 * View listener for the session list fragment whose onView does nothing; it only holds the
 * fragment reference.
 */
package com.lenovo.anyshare.help.feedback.msg.fragment;

import android.view.View;

import com.talnero.base.util.ViewHelper;

class SessionListViewCallback implements ViewHelper.OnViewListener {
    final FeedbackSessionListFragment fragment;

    SessionListViewCallback(FeedbackSessionListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onView(View view) {
        // Nothing to do.
    }
}
