package com.lenovo.anyshare;

/**
 * Two entry points: plain messages, and errors that carry a Throwable.
 */
public interface Logger {
    void log(String message);
    void logError(String message, Throwable throwable);
}
