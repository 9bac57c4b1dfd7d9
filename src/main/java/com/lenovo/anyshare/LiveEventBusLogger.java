package com.lenovo.anyshare;

import android.util.Log;

import java.util.logging.Level;

public class LiveEventBusLogger implements LogWriter {
    /**
     * Maps SEVERE, WARNING, INFO and CONFIG to error, warn, info and debug. FINE, FINER, FINEST
     * and ALL go to verbose, and OFF is dropped.
     */
    @Override // com.lenovo.anyshare.LogWriter
    public void log(Level level, String str) {
        if (level == Level.SEVERE) {
            Log.e("[LiveEventBus]", str);
        } else if (level == Level.WARNING) {
            Log.w("[LiveEventBus]", str);
        } else if (level == Level.INFO) {
            Log.i("[LiveEventBus]", str);
        } else if (level == Level.CONFIG) {
            Log.d("[LiveEventBus]", str);
        } else if (level != Level.OFF) {
            Log.v("[LiveEventBus]", str);
        }
    }

    @Override // com.lenovo.anyshare.LogWriter
    public void logThrowable(Level level, String str, Throwable th) {
        if (level == Level.SEVERE) {
            Log.e("[LiveEventBus]", str, th);
        } else if (level == Level.WARNING) {
            Log.w("[LiveEventBus]", str, th);
        } else if (level == Level.INFO) {
            Log.i("[LiveEventBus]", str, th);
        } else if (level == Level.CONFIG) {
            Log.d("[LiveEventBus]", str, th);
        } else if (level != Level.OFF) {
            Log.v("[LiveEventBus]", str, th);
        }
    }
}
