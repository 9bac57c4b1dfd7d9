/*
 * Set as TimingManager's callback; its start and stop events start and stop the view's progress
 * ticking.
 */
package com.torlabex.feed.mini.incentive.widget.floatview;

import com.lenovo.anyshare.StartStopListener;

class TimingLifecycleListener implements StartStopListener {
    final TimingFloatingView view;

    TimingLifecycleListener(TimingFloatingView view) {
        this.view = view;
    }

    @Override
    public void onStart() {
        view.startTiming2();
    }

    @Override
    public void onStop() {
        view.stopTiming2();
    }
}
