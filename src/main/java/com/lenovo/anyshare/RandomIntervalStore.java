/*
 * Persists three long values in a settings store named pnc, each with its own setter and getter.
 */
package com.lenovo.anyshare;

import android.content.Context;

import com.talnero.core.Settings;

public class RandomIntervalStore {
    private Settings settings;

    public RandomIntervalStore(Context context) {
        settings = new Settings(context, "pnc");
    }

    public void setLastCalRandomInterval(long time) {
        settings.setLong("last_cal_random_interval", time);
    }

    public void setLastRandomInterval(long time) {
        settings.setLong("last_random_interval", time);
    }

    public void setLastTime(long time) {
        settings.setLong("last_time", time);
    }

    /**
     * Each getter returns Long.MIN_VALUE when its key was never set, so callers can tell unset
     * from a stored zero.
     */
    public long getLastCalRandomInterval() {
        return settings.getLong("last_cal_random_interval", Long.MIN_VALUE);
    }

    public long getLastRandomInterval() {
        return settings.getLong("last_random_interval", Long.MIN_VALUE);
    }

    public long getLastTime() {
        return settings.getLong("last_time", Long.MIN_VALUE);
    }
}
