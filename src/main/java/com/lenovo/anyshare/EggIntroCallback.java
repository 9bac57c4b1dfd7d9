/*
 * Task error callback that, whatever the exception, shows the timing bonus intro string as a
 * spannable and then reports a toast timer for the current top activity under the "/egg" path.
 */
package com.lenovo.anyshare;

import android.text.SpannableString;

import com.torlabex.consumption.R;
import com.talnero.core.lang.AppContextHolder;

final class EggIntroCallback
  extends TaskExecutor.ErrorCallback
{
  public void callback(Exception e)
  {
    String intro = AppContextHolder.getContext().getResources().getString(R.string.pr_timing_bonus_intro);
    TimingBonusManager.showBonusIntro(new SpannableString(intro));
    TimerReporter.reportToastTimer(TopActivityTracker.getInstance().getTopActivity(), "/egg");
  }
}
