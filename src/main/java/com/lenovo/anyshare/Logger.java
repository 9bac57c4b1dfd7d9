/*
 * Declares a logging contract with log and logError, plus static helpers that forward to
 * LogFacade.
 */
package com.lenovo.anyshare;

public interface Logger {
    void log(String message);
    void logError(String message, Throwable throwable);

    static void debug(String tag, String msg) {
        LogFacade.debug(tag, msg);
    }

    static void error(String tag, String msg) {
        LogFacade.error(tag, msg);
    }

    static void infoWithCause(String tag, String msg, Throwable tr) {
        // The cause is folded into the text: msg "sync failed" with an IOException gives "sync
        // failed (java.io.IOException: timeout)", logged at info level.
        LogFacade.info(tag, msg + " (" + tr + ")");
    }

    static void verboseException(String tag, Throwable tr) {
        LogFacade.verboseException(tag, tr);
    }
}
