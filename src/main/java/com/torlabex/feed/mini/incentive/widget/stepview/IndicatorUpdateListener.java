/*
 * Copies each frame's animated fraction (0 to 1) into the indicator and redraws. The fraction is
 * stored rather than the animated value, so onDraw scales it by stepWidth itself.
 */
package com.torlabex.feed.mini.incentive.widget.stepview;

import android.animation.ValueAnimator;

class IndicatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
  final StepViewIndicator indicator;
  
  IndicatorUpdateListener(StepViewIndicator indicator) {
    this.indicator = indicator;
  }
  
  @Override
  public void onAnimationUpdate(ValueAnimator animator) {
    this.indicator.animFraction = animator.getAnimatedFraction();
    this.indicator.invalidate();
  }
}
