package com.lenovo.anyshare;

import android.os.SystemClock;

/** The device clock: wall time and time since boot. */
public class DeviceClock implements Clock {
    @Override
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    @Override
    public long elapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }
}
