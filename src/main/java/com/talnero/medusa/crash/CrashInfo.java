package com.talnero.medusa.crash;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * One crash: the thread, the stack trace and when it happened.
 */
public class CrashInfo {
    public final String threadName;
    public final String exceptionName;
    public final String stackTrace;
    public final long time;

    public CrashInfo(Thread thread, Throwable throwable) {
        threadName = thread == null ? null : thread.getName();
        exceptionName = throwable == null ? null : throwable.getClass().getName();
        StringWriter sw = new StringWriter();
        if (throwable != null) {
            throwable.printStackTrace(new PrintWriter(sw));
        }
        stackTrace = sw.toString();
        time = System.currentTimeMillis();
    }
}
