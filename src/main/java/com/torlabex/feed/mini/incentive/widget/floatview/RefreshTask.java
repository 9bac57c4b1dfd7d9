/*
 * Self-rescheduling tick that advances the floating view's progress and then reposts itself on the
 * view's handler after getRefreshDuration().
 */
package com.torlabex.feed.mini.incentive.widget.floatview;

class RefreshTask implements Runnable {
  final TimingFloatingView view;
  
  RefreshTask(TimingFloatingView view) {
    this.view = view;
  }
  
  @Override
  public void run() {
    this.view.advanceProgress();
    // The loop keeps running until this runnable is removed from the handler.
    this.view.handler.postDelayed(this, this.view.getRefreshDuration());
  }
}
