package com.lenovo.anyshare;

import android.util.Log;

/**
 * Keeps the ad modules' warnings and errors (the last 50 lines) for the ad reports.
 */
class AdLogDelegate implements LogFacade.Delegate {
    private static final java.util.LinkedList<String> sLines = new java.util.LinkedList<>();

    @Override
    public void println(int priority, String tag, String msg, Throwable tr) {
        if (priority < Log.WARN || tag == null || !tag.startsWith("AD")) {
            return;
        }
        synchronized (sLines) {
            sLines.add(tag + ": " + msg);
            if (sLines.size() > 50) {
                sLines.removeFirst();
            }
        }
    }

    static java.util.List<String> getLines() {
        synchronized (sLines) {
            return new java.util.ArrayList<>(sLines);
        }
    }
}
