package com.lenovo.anyshare;

import android.util.Log;

/**
 * Static log calls: each line goes to Logcat and, when one is set, to the delegate.
 */
public final class LogFacade {

    /** Receives every line as well as Logcat (priorities as android.util.Log). */
    public interface Delegate {
        void println(int priority, String tag, String msg, Throwable tr);
    }

    private static volatile Delegate delegate;

    private LogFacade() {
    }

    public static void setDelegate(Delegate d) {
        delegate = d;
    }

    private static void println(int priority, String tag, String msg, Throwable tr) {
        String text = msg == null ? "null" : msg;
        if (tr != null) {
            text = text + '\n' + Log.getStackTraceString(tr);
        }
        Log.println(priority, tag, text);
        Delegate d = delegate;
        if (d != null) {
            d.println(priority, tag, msg, tr);
        }
    }

    public static void verbose(String tag, String msg) {
        println(Log.VERBOSE, tag, msg, null);
    }

    public static void verboseException(String tag, Throwable tr) {
        println(Log.VERBOSE, tag, tr == null ? null : tr.toString(), tr);
    }

    public static void debug(String tag, String msg) {
        println(Log.DEBUG, tag, msg, null);
    }

    public static void debug(String tag, String format, Object... args) {
        debug(tag, String.format(format, args));
    }

    public static void debugWithCause(String tag, String msg, Throwable tr) {
        println(Log.DEBUG, tag, msg, tr);
    }

    public static void info(String tag, String msg) {
        println(Log.INFO, tag, msg, null);
    }

    public static void warn(String tag, String msg) {
        println(Log.WARN, tag, msg, null);
    }

    public static void warnFormatted(String tag, String format, Object... args) {
        println(Log.WARN, tag, String.format(format, args), null);
    }

    public static void warnException(String tag, Throwable tr) {
        println(Log.WARN, tag, tr == null ? null : tr.toString(), tr);
    }

    public static void error(String tag, String msg) {
        println(Log.ERROR, tag, msg, null);
    }
}
