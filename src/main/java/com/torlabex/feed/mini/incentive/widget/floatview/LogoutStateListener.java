/*
 * On a successful logout, calls updateState2(false) on a TimingFloatingView and redraws it from
 * its state field; a failed logout is ignored.
 */
package com.torlabex.feed.mini.incentive.widget.floatview;

import com.lenovo.anyshare.LogoutListener;

class LogoutStateListener implements LogoutListener {
  final TimingFloatingView view;
  
  LogoutStateListener(TimingFloatingView view) {
    this.view = view;
  }
  
  @Override
  public void onLogoutFailed() {}
  
  @Override
  public void onLogoutSuccess() {
    this.view.updateState2(false);
    TimingFloatingView timingFloatingView = this.view;
    timingFloatingView.refreshStateView(timingFloatingView.state);
  }
}
