package com.lenovo.anyshare;

import android.os.Handler;

/** Watches media content; DelayedChangeObserver folds a burst of changes into one message 1. */
class MediaContentMonitor {
    static class ObserverHolder {
        Handler handler;
    }
}
