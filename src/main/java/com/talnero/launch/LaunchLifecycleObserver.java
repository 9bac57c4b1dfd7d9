/*
 * Reacts to lifecycle changes: a stop notifies LaunchTracker of backgrounding, and a start sends
 * one UVMonitor stats event whenever the stored day value changes.
 */
package com.talnero.launch;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.talnero.core.Settings;
import com.talnero.core.lang.AppContextHolder;
import com.talnero.core.stats.StatsEvents;

import java.util.Calendar;

class LaunchLifecycleObserver implements LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    void onBackground() {
        LaunchTracker.onAppBackground();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    void onForeground() {
        // The shared flag limits the check to one pass until something clears it.
        if (LaunchTracker.monitorStarted) return;

        LaunchTracker.monitorStarted = true;

        Calendar clc = Calendar.getInstance();
        // The month and day are added as ints before string conversion, so March 5 gives 2+1+5 =
        // "8".
        String date = "" + (clc.get(Calendar.MONTH) + 1 + clc.get(Calendar.DAY_OF_MONTH));
        Settings settings = new Settings(AppContextHolder.getContext());
        // Tracks the event only when the stored value differs, then saves it.
        if (!date.equals(settings.get("UVMonitor1", ""))) {
            StatsEvents.track(AppContextHolder.getContext(), "UVMonitor", "1");
            settings.set("UVMonitor1", date);
        }
    }
}
