package com.lenovo.anyshare;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Remembers, per day and process, whether the process was found active (see MedusaActiveCheckTask)
 * and which check passed or failed last.
 */
class ForegroundCheckHelper {
    final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd", Locale.US);
    /** A check passes only in the foreground when this is set. */
    final boolean checkConfig;
    volatile String activeDate;
    volatile String activeProcess;
    volatile String failDate;
    volatile String failProcess;
    volatile boolean retryAllowed;
    volatile String successName;
    volatile String successTag;
    volatile String failureName;
    volatile String failureTag;

    ForegroundCheckHelper(boolean requireForeground) {
        this.checkConfig = requireForeground;
    }

    static boolean passesForegroundCheck(ForegroundCheckHelper helper, ForegroundRecord record, boolean requireForeground) {
        return !requireForeground || record.foreground;
    }
}
