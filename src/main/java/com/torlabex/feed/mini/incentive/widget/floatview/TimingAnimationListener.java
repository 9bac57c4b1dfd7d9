/*
 * Ties the floating view's coin text to an animation's lifetime: the text is shown when the
 * animation starts and set to GONE when it ends, and repeats change nothing.
 */
package com.torlabex.feed.mini.incentive.widget.floatview;

import android.view.View;
import android.view.animation.Animation;

class TimingAnimationListener implements Animation.AnimationListener {
  final TimingFloatingView view;
  
  TimingAnimationListener(TimingFloatingView view) {
    this.view = view;
  }
  
  @Override
  public void onAnimationEnd(Animation animation) {
    this.view.coinText.setVisibility(View.GONE);
  }
  
  @Override
  public void onAnimationRepeat(Animation animation) {}
  
  @Override
  public void onAnimationStart(Animation animation) {
    this.view.coinText.setVisibility(View.VISIBLE);
  }
}
