/*
 * Commits a finished step animation on a StepViewIndicator. The target index becomes currentIndex,
 * animFraction is cleared, animState returns to 1 (steady drawing) and the indicator redraws.
 */
package com.torlabex.feed.mini.incentive.widget.stepview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class IndicatorAnimationListener extends AnimatorListenerAdapter {
  final StepViewIndicator indicator;
  
  final int index;
  
  IndicatorAnimationListener(StepViewIndicator indicator, int index) {
    this.indicator = indicator;
    this.index = index;
  }
  
  @Override
  public void onAnimationEnd(Animator animator) {
    super.onAnimationEnd(animator);
    this.indicator.animFraction = 0.0F;
    this.indicator.animState = 1;
    this.indicator.currentIndex = this.index;
    this.indicator.invalidate();
  }
  
  @Override
  public void onAnimationStart(Animator animator) {
    super.onAnimationStart(animator);
  }
}
