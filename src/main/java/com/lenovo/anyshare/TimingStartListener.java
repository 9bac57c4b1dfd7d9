package com.lenovo.anyshare;

import android.text.TextUtils;

import com.talnero.core.Logger;

class TimingStartListener implements EventListener {

    final TimingManager timingManager;

    TimingStartListener(TimingManager timingManager) {
        this.timingManager = timingManager;
    }

    @Override
    public void onListenerChange(String key, Object data) {
        // Acts only on "key_timing_start", and only while timing has not already started.
        if (TextUtils.equals(key, "key_timing_start") && !this.timingManager.isTimingStart()) {
            this.timingManager.setAction("timing_start");
            this.timingManager.elapsedStart = System.currentTimeMillis();
            if (this.timingManager.callback != null) {
                this.timingManager.callback.onStart();
            }
            Logger.d("TimingManager", "start current : " + this.timingManager.completedTurns);
        }
    }
}
