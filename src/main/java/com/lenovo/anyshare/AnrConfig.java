package com.lenovo.anyshare;

import android.content.Context;
import android.os.SystemClock;

import com.talnero.core.CoreBootstrap;

/**
 * Whether the ANR watchdog runs (cloud setting "anr_monitor_switch"), and what an ANR report tells
 * of the app's state.
 */
class AnrConfig {
    private final long mStartTime = SystemClock.elapsedRealtime();

    interface InfoProvider {
        String getInfo();
    }

    boolean isEnabled(Context context) {
        return CoreBootstrap.getBoolean(context, "anr_monitor_switch", false);
    }

    InfoProvider getInfoProvider() {
        return new InfoProvider() {
            @Override
            public String getInfo() {
                return "uptime=" + (SystemClock.elapsedRealtime() - mStartTime);
            }
        };
    }
}
