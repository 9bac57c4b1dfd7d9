/*
 * Starts the dialog's show animation; it is posted to the panel view so it runs after layout.
 */
package com.torlabex.feed.mini.dialog;

class ShowAnimRunnable implements Runnable {
    final MenuOperateDialog dialog;

    ShowAnimRunnable(MenuOperateDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void run() {
        this.dialog.startShowAnim();
    }
}
