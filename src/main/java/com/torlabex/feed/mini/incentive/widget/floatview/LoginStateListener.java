/*
 * Passes login results to a TimingFloatingView. A successful login and an already-logged-in report
 * both call updateState2(true) and then redraw from the view's state field, which is read after
 * updateState2 returns. Cancel and failure change nothing.
 */
package com.torlabex.feed.mini.incentive.widget.floatview;

import com.lenovo.anyshare.LoginListener;
import com.talnero.component.login.config.LoginConfig;

class LoginStateListener implements LoginListener {
  final TimingFloatingView view;
  
  LoginStateListener(TimingFloatingView view) {
    this.view = view;
  }
  
  @Override
  public void onLoginCancel(LoginConfig config) {}
  
  @Override
  public void onLoginFailed(LoginConfig config) {}
  
  @Override
  public void onLoginSuccess(LoginConfig config) {
    // Turns are reset only on a fresh login success, not in onLogined, so an already active
    // session keeps its count.
    view.resetTurns();
    this.view.updateState2(true);
    TimingFloatingView timingFloatingView = this.view;
    timingFloatingView.refreshStateView(timingFloatingView.state);
  }
  
  @Override
  public void onLogined(LoginConfig config) {
    this.view.updateState2(true);
    TimingFloatingView timingFloatingView = this.view;
    timingFloatingView.refreshStateView(timingFloatingView.state);
  }
}
