package com.lenovo.anyshare;

import android.os.Handler;
import android.os.Looper;

/** Calls its ticker every 500 ms on the main thread between start() and stop(). */
public class PeriodicTask {

    /** Called on each tick. */
    public interface Ticker {
        void tick();
    }

    final Ticker ticker;
    final Handler handler = new Handler(Looper.getMainLooper());
    final Runnable tickRunnable = new RepeatRunnable(this);
    volatile boolean running;

    public PeriodicTask(Ticker ticker) {
        this.ticker = ticker;
    }

    public void start() {
        if (running) {
            return;
        }
        running = true;
        handler.post(tickRunnable);
    }

    public void stop() {
        running = false;
        handler.removeCallbacks(tickRunnable);
    }
}
