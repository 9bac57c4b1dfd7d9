/*
 * A Runnable that does nothing; it is the dialog's default remove-video runnable.
 */
package com.torlabex.feed.mini.dialog;

class EmptyRunnable implements Runnable {
    final MenuOperateDialog dialog;

    EmptyRunnable(MenuOperateDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void run() {
    }
}
