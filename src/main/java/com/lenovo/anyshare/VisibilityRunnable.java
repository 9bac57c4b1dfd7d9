package com.lenovo.anyshare;

import android.view.View;

class VisibilityRunnable implements Runnable {
    final CommentableHolder owner;
    final boolean visible;

    VisibilityRunnable(CommentableHolder commentableHolder, boolean visible) {
        this.owner = commentableHolder;
        this.visible = visible;
    }

    @Override
    public void run() {
        // A hidden view is GONE, so it takes no layout space.
        this.owner.statusView.setVisibility(this.visible ? View.VISIBLE : View.GONE);
    }
}
