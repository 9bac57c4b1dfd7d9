/*
 * Forwards java.util.logging levels to Android Log under the tag [LiveEventBus]. SEVERE maps to
 * error, WARNING to warn, INFO to info, and CONFIG to debug. Every other level except OFF goes to
 * verbose, and OFF is dropped.
 */
package com.lenovo.anyshare;

import android.util.Log;

import java.util.logging.Level;

public class LiveEventBusLogger implements LogWriter {
    @Override // com.lenovo.anyshare.LogWriter
    public void log(Level level, String message) {
        if (level == Level.SEVERE) {
            Log.e("[LiveEventBus]", message);
        } else if (level == Level.WARNING) {
            Log.w("[LiveEventBus]", message);
        } else if (level == Level.INFO) {
            Log.i("[LiveEventBus]", message);
        } else if (level == Level.CONFIG) {
            Log.d("[LiveEventBus]", message);
        } else if (level != Level.OFF) {
            Log.v("[LiveEventBus]", message);
        }
    }

    @Override // com.lenovo.anyshare.LogWriter
    public void logThrowable(Level level, String message, Throwable throwable) {
        if (level == Level.SEVERE) {
            Log.e("[LiveEventBus]", message, throwable);
        } else if (level == Level.WARNING) {
            Log.w("[LiveEventBus]", message, throwable);
        } else if (level == Level.INFO) {
            Log.i("[LiveEventBus]", message, throwable);
        } else if (level == Level.CONFIG) {
            Log.d("[LiveEventBus]", message, throwable);
        } else if (level != Level.OFF) {
            Log.v("[LiveEventBus]", message, throwable);
        }
    }
}
