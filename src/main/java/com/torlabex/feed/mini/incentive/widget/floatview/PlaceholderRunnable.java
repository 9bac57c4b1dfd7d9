/*
 * Runnable whose run does nothing, for places where some task must be supplied.
 */
package com.torlabex.feed.mini.incentive.widget.floatview;

class PlaceholderRunnable implements Runnable {
    // 占位的runnable
    @Override
    public void run() {

    }
}
