/*
 * Stops the TimingManager's current timing when the "key_timing_stop" event arrives and timing is
 * not already stopped. It records the end time and adds the last duration to completedTurns,
 * capped at targetTurns. It saves the day's total, notifies the callback if one is set, and then
 * zeroes both the start and end times.
 */
package com.lenovo.anyshare;

import android.text.TextUtils;

import com.talnero.core.Logger;

class TimingStopListener implements EventListener {

    final TimingManager timingManager;

    TimingStopListener(TimingManager timingManager) {
        this.timingManager = timingManager;
    }

    @Override
    public void onListenerChange(String key, Object data) {
        if (TextUtils.equals(key, "key_timing_stop") && !this.timingManager.isTimingStop()) {
            this.timingManager.setAction("timing_stop");
            // Set before getLastDuration is called and the callback runs, and zeroed only after
            // both.
            this.timingManager.elapsedEnd = System.currentTimeMillis();
            long lastDuration = this.timingManager.getLastDuration();
            // The sum is capped at targetTurns. For example, with a target of 10 and 7 completed,
            // a last duration of 5 gives 10 and a last duration of 2 gives 9.
            this.timingManager.completedTurns = this.timingManager.targetTurns <= this.timingManager.completedTurns + lastDuration ? this.timingManager.targetTurns : this.timingManager.completedTurns + lastDuration;
            // The stretch just watched counts to the day's watch time, kept for the day.
            this.timingManager.dayDurationMs += lastDuration;
            this.timingManager.saveDayDuration(this.timingManager.dayDurationMs);
            if (this.timingManager.callback != null) {
                this.timingManager.callback.onStop();
            }
            this.timingManager.elapsedEnd = 0;
            this.timingManager.elapsedStart = 0;
            Logger.d("TimingManager", "stop current : " + this.timingManager.completedTurns);
        }
    }
}
