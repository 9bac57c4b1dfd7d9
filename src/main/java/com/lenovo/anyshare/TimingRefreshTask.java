package com.lenovo.anyshare;

import android.content.Context;

/**
 * Re-reads today's stored turn count off the main thread; TimingManager starts a new count when
 * the day has changed.
 */
class TimingRefreshTask extends TaskExecutor.Task {
    final TimingManager manager;
    final Context context;
    private int storedTurns;

    TimingRefreshTask(TimingManager manager, Context context) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void execute() {
        storedTurns = TimingPrefs.getInt(TimingPrefs.turnsKey());
    }

    @Override
    public void callback(Exception e) {
        if (e == null) {
            manager.updateTurns(storedTurns);
        }
    }
}
