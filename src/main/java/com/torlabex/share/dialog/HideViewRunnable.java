/*
 * Hides a view held since construction by setting it to GONE, and is meant to be posted to run
 * later.
 */
package com.torlabex.share.dialog;

import android.view.View;

class HideViewRunnable implements Runnable {
    /**
     * The fragment is stored, but run uses only the view.
     */
    final VideoOperateDialogFragment fragment;
    final View view;

    HideViewRunnable(VideoOperateDialogFragment fragment, View view) {
        this.fragment = fragment;
        this.view = view;
    }

    @Override
    public void run() {
        this.view.setVisibility(View.GONE);
    }
}
