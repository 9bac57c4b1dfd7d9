package com.torlabex.share.dialog;

import android.view.View;

class HideViewRunnable implements Runnable {
    final VideoOperateDialogFragment fragment;
    final View view;

    HideViewRunnable(VideoOperateDialogFragment videoOperateDialogFragment, View view2) {
        this.fragment = videoOperateDialogFragment;
        this.view = view2;
    }

    @Override
    public void run() {
        // Hides the duet tip once, 3 s after it was shown.
        this.view.setVisibility(View.GONE);
    }
}
