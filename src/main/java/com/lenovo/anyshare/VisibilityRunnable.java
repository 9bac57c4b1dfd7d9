package com.lenovo.anyshare;

class VisibilityRunnable implements Runnable {
    final CommentableHolder owner;
    final boolean visible;

    VisibilityRunnable(CommentableHolder commentableHolder, boolean z) {
        this.owner = commentableHolder;
        this.visible = z;
    }

    @Override
    public void run() {
        // 0 is View.VISIBLE and 8 is View.GONE, so a hidden view takes no layout space.
        this.owner.statusView.setVisibility(this.visible ? 0 : 8);
    }
}
