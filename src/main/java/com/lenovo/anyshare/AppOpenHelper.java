package com.lenovo.anyshare;

/**
 * State of an advertised app being opened: whether the open was already handled.
 */
public class AppOpenHelper {
    /** Set once an open has been handled; cleared by the next result or by reset. */
    static volatile boolean handled;

    /** Hears how opening an app ended, and from where it was asked. */
    public interface OpenListener {
        void onResult(boolean success, String source);
    }

    static void reset() {
        handled = false;
    }
}
