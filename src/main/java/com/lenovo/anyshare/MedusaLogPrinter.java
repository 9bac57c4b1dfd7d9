/*
 * Forwards error and debug messages to Android's Log only while MemoryLibrary reports logging as
 * enabled; the flag is read on every call, so toggling it takes effect at once.
 */
package com.lenovo.anyshare;

import android.util.Log;

import com.talnero.android.memorylibrary.MemoryLibrary;

/**
 * 日志打印；
 */
public class MedusaLogPrinter implements MedusaLogger.Printer {

    @Override
    public void e(String tag, String msg) {
        if (isEnabled()) {
            Log.e(tag, msg);
        }
    }

    @Override
    public void d(String tag, String msg) {
        if (isEnabled()) {
            Log.d(tag, msg);
        }
    }

    private boolean isEnabled() {
        return MemoryLibrary.getInstance().isLogEnabled();
    }
}
