package com.talnero.medusa.crash;

import android.content.Context;

/**
 * What crash capture does: which crashes it catches, the callback that decides about a crash, and
 * what goes into a report.
 */
public class CrashConfig {
    /** Told a crash; true when it was handled (reported). */
    public interface CrashCallback {
        boolean onCrash(Thread thread, Throwable throwable);
    }

    public boolean debugMode;
    public final boolean javaCrashEnabled;
    public final boolean nativeCrashEnabled;
    public final boolean anrEnabled;
    public final CrashCallback crashCallback;
    public final Object crashLogger;
    public final int logcatMainLines;
    public final int logcatSystemLines;
    public final int logcatEventsLines;
    public final boolean dumpAllThreads;
    public final boolean dumpFds;
    public final boolean dumpNetworkInfo;
    public final int maxLogSize;
    public final String packageName;

    private CrashConfig(Builder b, Context context) {
        javaCrashEnabled = b.javaCrashEnabled;
        nativeCrashEnabled = b.nativeCrashEnabled;
        anrEnabled = b.anrEnabled;
        crashCallback = b.crashCallback;
        crashLogger = b.crashLogger;
        logcatMainLines = b.logcatMainLines;
        logcatSystemLines = b.logcatSystemLines;
        logcatEventsLines = b.logcatEventsLines;
        dumpAllThreads = b.dumpAllThreads;
        dumpFds = b.dumpFds;
        dumpNetworkInfo = b.dumpNetworkInfo;
        maxLogSize = b.maxLogSize;
        packageName = context == null ? null : context.getPackageName();
    }

    public static class Builder {
        boolean javaCrashEnabled = true;
        boolean nativeCrashEnabled;
        boolean anrEnabled;
        CrashCallback crashCallback;
        Object crashLogger;
        int logcatMainLines;
        int logcatSystemLines;
        int logcatEventsLines;
        boolean dumpAllThreads;
        boolean dumpFds;
        boolean dumpNetworkInfo;
        int maxLogSize = 10000;

        public Builder setJavaCrashEnabled(boolean enabled) {
            javaCrashEnabled = enabled;
            return this;
        }

        public Builder setNativeCrashEnabled(boolean enabled) {
            nativeCrashEnabled = enabled;
            return this;
        }

        public Builder setAnrEnabled(boolean enabled) {
            anrEnabled = enabled;
            return this;
        }

        public Builder setCrashCallback(CrashCallback callback) {
            crashCallback = callback;
            return this;
        }

        public Builder setCrashLogger(Object logger) {
            crashLogger = logger;
            return this;
        }

        public Builder setLogcatLines(int main, int system, int events) {
            logcatMainLines = main;
            logcatSystemLines = system;
            logcatEventsLines = events;
            return this;
        }

        public Builder setDumpAllThreads(boolean dump) {
            dumpAllThreads = dump;
            return this;
        }

        public Builder setDumpFds(boolean dump) {
            dumpFds = dump;
            return this;
        }

        public Builder setDumpNetworkInfo(boolean dump) {
            dumpNetworkInfo = dump;
            return this;
        }

        public Builder setMaxLogSize(int size) {
            maxLogSize = size;
            return this;
        }

        /** Stack trace options: on, lines kept, classes left out (may be null). */
        public Builder setTraceOptions(boolean enabled, int maxLines, String[] ignored) {
            return this;
        }

        /** ANR options: on, check interval ms, checks, max reports, logcat lines. */
        public Builder setAnrOptions(boolean enabled, long intervalMs, int checks, int maxReports, int logLines) {
            anrEnabled = enabled;
            return this;
        }

        public CrashConfig build(Context context) {
            return new CrashConfig(this, context);
        }
    }
}
