package com.lenovo.anyshare;

/** Short log calls, through LogFacade. */
public final class LoggerEx {
    private LoggerEx() {
    }

    public static void d(String tag, String msg) {
        LogFacade.debug(tag, msg);
    }

    public static void info(String tag, String msg) {
        LogFacade.info(tag, msg);
    }
}
