package com.talnero.core;

import android.util.Log;

/**
 * App-wide log facade over android.util.Log. Every tag gets the prefix set by setTagPrefix.
 */
public final class Logger {
    private static volatile String sTagPrefix = "";

    private Logger() {
    }

    public static void setTagPrefix(String prefix) {
        sTagPrefix = prefix == null ? "" : prefix;
    }

    private static String tag(String tag) {
        return sTagPrefix + tag;
    }

    public static void v(String tag, String msg) {
        Log.v(tag(tag), String.valueOf(msg));
    }

    public static void d(String tag, String msg) {
        Log.d(tag(tag), String.valueOf(msg));
    }

    public static void d(String tag, String msg, Throwable tr) {
        Log.d(tag(tag), String.valueOf(msg), tr);
    }

    public static void i(String tag, String msg) {
        Log.i(tag(tag), String.valueOf(msg));
    }

    public static void w(String tag, String msg) {
        Log.w(tag(tag), String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag(tag), String.valueOf(msg));
    }

    public static void e(String tag, String msg, Throwable tr) {
        Log.e(tag(tag), String.valueOf(msg), tr);
    }

    public static void log(String tag, String msg) {
        d(tag, msg);
    }

    public static void debug(String tag, String msg) {
        d(tag, msg);
    }

    public static void debug(String tag, String msg, Throwable tr) {
        d(tag, msg, tr);
    }

    public static void info(String tag, String msg) {
        i(tag, msg);
    }

    public static void infoWithCause(String tag, String msg, Throwable tr) {
        Log.i(tag(tag), String.valueOf(msg), tr);
    }

    public static void warn(String tag, String msg) {
        w(tag, msg);
    }

    public static void warn(String tag, String msg, Throwable tr) {
        Log.w(tag(tag), String.valueOf(msg), tr);
    }

    public static void warn(String tag, Throwable tr) {
        Log.w(tag(tag), tr);
    }

    public static void error(String tag, String msg) {
        e(tag, msg);
    }

    public static void error(String tag, String msg, Throwable tr) {
        e(tag, msg, tr);
    }

    public static void error(String tag, Throwable tr) {
        Log.e(tag(tag), String.valueOf(tr == null ? null : tr.getMessage()), tr);
    }

    public static void verboseException(String tag, Throwable tr) {
        Log.v(tag(tag), String.valueOf(tr == null ? null : tr.getMessage()), tr);
    }
}
