package com.lenovo.anyshare;

import android.os.Handler;
import android.os.HandlerThread;

/**
 * Ticks on its own thread every interval ms (LoopCallback) until maxCount ticks or until
 * isQuit() holds, then quits the thread.
 */
class QuitLooper {
    int count;
    int maxCount;
    long interval;
    boolean running;
    HandlerThread handlerThread;
    Handler handler;
    volatile boolean quit;

    boolean isQuit() {
        return quit;
    }
}
