/*
 * Logger bound to one tag that formats messages and writes them at debug, info, warn or error
 * priority. Every path ends in println, which writes to Logcat while the shared enabled flag is
 * set. It also forwards the raw message and throwable to each registered delegate. An instance
 * built with printable false drops everything, including the forwarding to delegates.
 */
package com.lenovo.anyshare;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TaggedLogger implements LogFacade.Delegate {
    /**
     * Shared by all instances. println reads it once into a local, so swapping the array mid-call
     * does not affect a call in progress.
     */
    private static volatile LogFacade.Delegate[] listeners = new LogFacade.Delegate[0];
    /**
     * Gates only the Logcat write, so delegates still get messages when it is false.
     */
    private static volatile boolean enabled = true;
    protected final boolean printable;
    protected final String tag;

    public TaggedLogger(String tag2, boolean printable2) {
        this.tag = tag2;
        this.printable = printable2;
    }

    public TaggedLogger(String tag2) {
        this(tag2, true);
    }

    /**
     * Priorities 3 to 6 match Log.DEBUG, INFO, WARN and ERROR. String.format throws when the
     * pattern and args mismatch, while the single-argument overloads print msg verbatim.
     */
    public void debug(@NonNull String msg, Object... args) {
        println(3, this.tag, String.format(msg, args), null);
    }

    public void info(@NonNull String msg, Object... args) {
        println(4, this.tag, String.format(msg, args), null);
    }

    public void warn(@NonNull String msg, Object... args) {
        println(5, this.tag, String.format(msg, args), null);
    }

    public void error(@NonNull String msg, Object... args) {
        println(6, this.tag, String.format(msg, args), null);
    }

    public void error(@NonNull String msg) {
        println(6, this.tag, msg, null);
    }

    public void error(@NonNull Throwable throwable) {
        // A throwable with no message is logged as "empty message", followed by its stack trace.
        String msg = throwable.getMessage();
        if (msg == null) {
            msg = "empty message";
        }
        println(6, this.tag, msg, throwable);
    }

    public void debug(@NonNull String msg) {
        println(3, this.tag, msg, null);
    }

    public void info(@NonNull String msg) {
        println(4, this.tag, msg, null);
    }

    public void warn(@NonNull String msg) {
        println(5, this.tag, msg, null);
    }

    public void warn(@NonNull Throwable throwable, @NonNull String msg, Object... args) {
        println(5, this.tag, String.format(msg, args), throwable);
    }

    public void error(@NonNull Throwable throwable, @NonNull String msg, Object... args) {
        println(6, this.tag, String.format(msg, args), throwable);
    }

    @Override
    public void println(int priority, @NonNull String tag2, @NonNull String msg, @Nullable Throwable throwable) {
        if (this.printable) {
            if (enabled) {
                // The stack trace is appended after a newline only for Logcat, while delegates get
                // msg and throwable separately.
                Log.println(priority, tag2, msg + (throwable == null ? "" : "\n" + Log.getStackTraceString(throwable)));
            }
            LogFacade.Delegate[] listenersRef = listeners;
            if (listenersRef.length > 0) {
                for (LogFacade.Delegate p : listenersRef) {
                    if (p != null) {
                        p.println(priority, tag2, msg, throwable);
                    }
                }
            }
        }
    }
}
