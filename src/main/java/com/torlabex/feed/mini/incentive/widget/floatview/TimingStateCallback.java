/*
 * Sets one display mode of the floating timing view when a task-executor callback fires, using the
 * state code captured at construction. Each branch chooses which parts of the view are visible
 * (Lottie animation, icon, progress bar, coin hint, root) and which animation asset and hint text
 * load. It also decides whether the timing animation runs or stops and sets the canRepeat flag.
 * Codes 0, 16, 32, 48, 64 and 80 each have a branch, and any other value leaves the view
 * untouched.
 */
package com.torlabex.feed.mini.incentive.widget.floatview;

import android.view.View;

import com.torlabex.consumption.R;
import com.lenovo.anyshare.TaskExecutor;
import com.lenovo.anyshare.TimingBonus;
import com.talnero.core.Logger;

class TimingStateCallback extends TaskExecutor.ErrorCallback {
  final TimingFloatingView view;
  
  final int state;
  
  TimingStateCallback(TimingFloatingView view, int state) {
    this.view = view;
    this.state = state;
  }
  
  @Override
  public void callback(Exception e) {
    // The exception argument is not read, so only the stored code picks the branch. The nested
    // inequality checks send 16, 32, 48, 64 and 80 to the else branches further down.
    int currentState = this.state;
    if (currentState != 0) {
      if (currentState != 16) {
        if (currentState != 32) {
          if (currentState != 48) {
            if (currentState != 64) {
              // Code 80 behaves like 64 but loads the click asset, sets canRepeat to false and
              // does not report onBonusShake.
              if (currentState == 80) {
                this.view.canRepeat = false;
                this.view.lottieView.setVisibility(View.VISIBLE);
                // A running Lottie animation is paused before its asset is replaced.
                if (this.view.lottieView.isAnimating())
                  this.view.lottieView.pauseAnimation(); 
                Logger.d("Timing.View", "playCoinAnimation bonus shake");
                this.view.lottieView.setAnimation("float_timing_bonus_click.zip");
                this.view.iconView.setBackgroundResource(R.drawable.float_timing_coins);
                TimingFloatingView timingView = this.view;
                // The turns text is refreshed before advanceProgress, and the timing animation
                // restarts only while isTiming is set.
                timingView.updateTurnsText2(timingView.turns);
                this.view.advanceProgress();
                if (this.view.isTiming)
                  this.view.playTimingAnimation2(); 
                this.view.iconView.setVisibility(View.GONE);
                this.view.progressBar.setVisibility(View.VISIBLE);
                this.view.hintCoinView.setVisibility(View.VISIBLE);
                this.view.rootView.setVisibility(View.VISIBLE);
              } 
            } else {
              // Code 64 loads the shake asset and sets canRepeat to true. It shows the Lottie
              // view, progress bar and coin hint, then reports TimingBonus.onBonusShake() once the
              // root is visible.
              this.view.canRepeat = true;
              this.view.lottieView.setVisibility(View.VISIBLE);
              if (this.view.lottieView.isAnimating())
                this.view.lottieView.pauseAnimation(); 
              this.view.lottieView.setAnimation("float_timing_bonus_shake.zip");
              this.view.iconView.setBackgroundResource(R.drawable.float_timing_coins);
              TimingFloatingView timingView = this.view;
              timingView.updateTurnsText2(timingView.turns);
              this.view.advanceProgress();
              if (this.view.isTiming)
                this.view.playTimingAnimation2(); 
              this.view.iconView.setVisibility(View.GONE);
              this.view.progressBar.setVisibility(View.VISIBLE);
              this.view.hintCoinView.setVisibility(View.VISIBLE);
              this.view.rootView.setVisibility(View.VISIBLE);
              TimingBonus.onBonusShake();
            } 
          } else {
            // Code 48 stops the timing animation and shows the static coin icon with the
            // claim-tomorrow hint, hiding the Lottie view, progress bar and coin hint.
            this.view.stopTimingAnimation2();
            this.view.iconView.setBackgroundResource(R.drawable.float_timing_coins);
            this.view.hintText.setText(R.string.timing_claim_tomorrow);
            this.view.lottieView.setVisibility(View.GONE);
            this.view.iconView.setVisibility(View.VISIBLE);
            this.view.progressBar.setVisibility(View.GONE);
            this.view.hintCoinView.setVisibility(View.GONE);
            this.view.rootView.setVisibility(View.VISIBLE);
          } 
        } else {
          // Code 32 hides the Lottie view and shows the static coin icon with the progress bar and
          // coin hint, refreshing turns and progress.
          this.view.canRepeat = false;
          if (this.view.lottieView.isAnimating())
            this.view.lottieView.pauseAnimation(); 
          this.view.lottieView.setVisibility(View.GONE);
          this.view.iconView.setBackgroundResource(R.drawable.float_timing_coins);
          TimingFloatingView timingView = this.view;
          timingView.updateTurnsText2(timingView.turns);
          this.view.advanceProgress();
          if (this.view.isTiming)
            this.view.playTimingAnimation2(); 
          this.view.iconView.setVisibility(View.VISIBLE);
          this.view.progressBar.setVisibility(View.VISIBLE);
          this.view.hintCoinView.setVisibility(View.VISIBLE);
          this.view.rootView.setVisibility(View.VISIBLE);
        } 
      } else {
        // Code 16 loads the nologin asset with the claim hint and stops the timing animation,
        // hiding the icon and progress bar.
        this.view.canRepeat = true;
        this.view.lottieView.setVisibility(View.VISIBLE);
        if (this.view.lottieView.isAnimating())
          this.view.lottieView.pauseAnimation(); 
        this.view.lottieView.setAnimation("float_timing_nologin.zip");
        this.view.hintText.setText(R.string.timing_claim);
        this.view.stopTimingAnimation2();
        this.view.iconView.setVisibility(View.GONE);
        this.view.progressBar.setVisibility(View.GONE);
        this.view.hintCoinView.setVisibility(View.VISIBLE);
        this.view.rootView.setVisibility(View.VISIBLE);
      } 
    } else {
      // Code 0 hides only the root and changes nothing else.
      this.view.rootView.setVisibility(View.GONE);
    } 
  }
}
