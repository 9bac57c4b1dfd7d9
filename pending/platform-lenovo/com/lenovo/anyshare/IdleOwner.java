package com.lenovo.anyshare;

import android.os.Handler;
import android.os.Looper;

/** Refreshes the ad pause state once the main thread is next idle. */
public class IdleOwner {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public void scheduleIdleRefresh() {
        handler.post(new IdleHandlerRunnable(this));
    }
}
