package com.lenovo.anyshare;

import android.util.Log;

/** The upload library's log: to the printer the app sets, or to Logcat until then. */
public final class MedusaLogger {

    /** Writes debug and error lines. */
    public interface Printer {
        void d(String tag, String msg);

        void e(String tag, String msg);
    }

    private static volatile Printer printer;

    private MedusaLogger() {
    }

    public static void setLogPrinter(Printer p) {
        printer = p;
    }

    public static void log(String tag, String msg) {
        Printer p = printer;
        if (p != null) {
            p.d(tag, msg);
        } else {
            Log.d(tag, msg);
        }
    }
}
