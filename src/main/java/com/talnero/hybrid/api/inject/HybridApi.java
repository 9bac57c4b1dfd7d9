package com.talnero.hybrid.api.inject;

/**
 * What web pages can report to the app.
 */
public interface HybridApi {
    void reportEvent(String event, long time, String label, boolean flag, long value, String extra);

    void reportError(String message);

    void reportDetailedEvent(String event, String label, String category, String action, long value, String extra, String detail);
}
